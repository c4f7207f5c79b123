// Stands in for the data binding compiler's binding of layout fragment_registration (two-way text of viewModel.email, viewModel.name, viewModel.password).
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanvora.meowtalk.BR;
import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel;

/**
 * Two-way binds the name, email and password fields to the matching LiveData of
 * RegistrationViewModel; each source owns a dirty bit, and executeBindings re-reads and resets
 * only the fields whose bits are set.
 */
public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are found through binding tags (scroll root, then name, email and password
        // fields), so the id-mapped views take slots 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registrationRoot, 4);
        sViewsWithIds.put(R.id.registrationNameInput, 5);
        sViewsWithIds.put(R.id.registrationEmailInput, 6);
        sViewsWithIds.put(R.id.registrationPasswordInput, 7);
        sViewsWithIds.put(R.id.registrationSignUpButton, 8);
        sViewsWithIds.put(R.id.accountDescription, 9);
        sViewsWithIds.put(R.id.registrationSignInButton, 10);
    }
    // views
    // Inverse Binding Event Handlers
    private InverseBindingListener registrationEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            String textString = TextViewBindingAdapter.getTextString(registrationEmailEditText);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Same as the email listener, for the name field and viewModel.name, whose bit is 0x2.
     */
    private InverseBindingListener registrationNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.name
            String textString = TextViewBindingAdapter.getTextString(registrationNameEditText);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same again for the password field and viewModel.password, whose bit is 0x4.
     */
    private InverseBindingListener registrationPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            String textString = TextViewBindingAdapter.getTextString(registrationPasswordEditText);
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots, 0 email, 1 name and 2 password, matching onFieldChange; the
        // casts follow the base constructor's parameter order, so accountDescription comes first
        // although it sits in slot 9.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Binding tags are dropped from the four tagged views once they are stored, and the root
        // is then tagged with this binding.
        this.registrationScroll.setTag(null);
        this.registrationNameEditText.setTag(null);
        this.registrationEmailEditText.setTag(null);
        this.registrationPasswordEditText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass finds all three listener fields initialised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so this
                // one bit re-reads all three values and attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example from construction until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs here; for any other id nothing changes and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three value masks (0x19, 0x1a, 0x1c), so a new model makes the next
     * pass re-read name, email and password and move each LiveData observer to the new model's
     * objects; with null, the observers are removed and the fields get null text.
     */
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; any other
        // slot gives false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks email dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a change during this pass sets bits that start
        // the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.ui.authorization.registration.RegistrationViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        MutableLiveData<String> viewModelEmail = null;
        java.lang.String viewModelNameGetValue = null;
        MutableLiveData<String> viewModelName = null;
        java.lang.String viewModelPasswordGetValue = null;
        MutableLiveData<String> viewModelPassword = null;

        // 0x1f is any of the five bits; below, 0x19 is email, viewModel or full refresh
        // (0x1|0x8|0x10), 0x1a the same for name and 0x1c for password. Example: only the name
        // LiveData changed, so dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 &
        // 0x1c are zero, so only the name field is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Done even with a null LiveData, so the slot stops observing an object from a
                    // previous model.
                    updateLiveDataRegistration(0, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // The setters reuse the masks of the reads above, so a field is written exactly when its
        // value was read in this pass; a missing model or LiveData leaves the value null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationEmailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNameEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationPasswordEditText, viewModelPasswordGetValue);
        }
        // Watchers are attached only on a full refresh; they look up mViewModel on every edit, so
        // swapping the model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationPasswordEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
