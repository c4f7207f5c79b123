/*
 * Implements two-way binding between the change-email form and a ChangeEmailViewModel: the
 * old-email, new-email and password edit texts show the view model's three MutableLiveData<String>
 * values and write user edits back into them. State lives in mDirtyFlags, one bit per input.
 * setViewModel, invalidateAll and LiveData callbacks set bits and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the views whose bits were
 * set. LiveData changes arrive through onFieldChange in slots 0 to 2. Edits flow back through the
 * three InverseBindingListener fields, which executeBindings installs as text watchers on the
 * first pass.
 */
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
import com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 (the root) and slots
        // 1 to 3 (the edit texts) are found through view tags instead, so only slots 4 to 9 need
        // ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeEmailExit, 4);
        sViewsWithIds.put(R.id.changeEmailTitle, 5);
        sViewsWithIds.put(R.id.changeEmailOldInput, 6);
        sViewsWithIds.put(R.id.changeEmailNewInput, 7);
        sViewsWithIds.put(R.id.changeEmailPassword, 8);
        sViewsWithIds.put(R.id.changeEmailSave, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener changeEmailNewEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.newEmail
            String textString = TextViewBindingAdapter.getTextString(changeEmailNewEditText);
            // If the view model or its newEmail LiveData is null, the edit is dropped; setValue
            // must run on the main thread, where text watchers are called.
            ChangeEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewEmail = viewModel.getNewEmail();
                if (viewModelNewEmail != null) {
                    viewModelNewEmail.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener changeEmailOldEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.oldEmail
            String textString = TextViewBindingAdapter.getTextString(changeEmailOldEditText);
            // mViewModel is read when each edit happens, not when the listener is made, so all
            // three listeners follow a later setViewModel without being installed again.
            ChangeEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldEmail = viewModel.getOldEmail();
                if (viewModelOldEmail != null) {
                    viewModelOldEmail.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener changeEmailPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            String textString = TextViewBindingAdapter.getTextString(changeEmailPasswordEditText);
            ChangeEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of binding slots, indices 0 to 9, matching the highest index read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange; the
        // array indices are not in field order: old edit text is 1, new is 2, password is 3.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.changeEmailNewEditText.setTag(null);
        this.changeEmailOldEditText.setTag(null);
        this.changeEmailPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // reads all three values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; nothing is lost
                // because 0x10 alone selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x10 set by the constructor, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that this layout declares no
        // variable with that id.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three per-field masks, so the next pass re-reads every LiveData
            // from the new model and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is new email, 1 old
        // email, 2 password; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; returning true tells the base class
        // a rebind is needed, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldEmail, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelNewEmailGetValue = null;
        com.lanvora.meowtalk.ui.authorization.change_email.ChangeEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelOldEmailGetValue = null;
        MutableLiveData<String> viewModelNewEmail = null;
        MutableLiveData<String> viewModelOldEmail = null;
        MutableLiveData<String> viewModelPassword = null;

        // 0x1f covers all five bits; when none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is newEmail, viewModel and the initial bit. Example: a newEmail change alone
            // sets 0x1, so 0x1 & 0x19 is 1 while 0x1 & 0x1a and 0x1 & 0x1c are 0, and only the
            // new-email field is re-read and re-set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newEmail
                        viewModelNewEmail = viewModel.getNewEmail();
                    }
                    // Called even with null, so a LiveData observed before in slot 0 is replaced
                    // or dropped when the view model or its getter yields null.
                    updateLiveDataRegistration(0, viewModelNewEmail);
                    if (viewModelNewEmail != null) {
                        // With no view model or LiveData the value stays null, and the text view
                        // is set to null below.
                        viewModelNewEmailGetValue = viewModelNewEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldEmail
                        viewModelOldEmail = viewModel.getOldEmail();
                    }
                    updateLiveDataRegistration(1, viewModelOldEmail);
                    if (viewModelOldEmail != null) {
                        viewModelOldEmailGetValue = viewModelOldEmail.getValue();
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
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailNewEditText, viewModelNewEmailGetValue);
        }
        // 0x10 is set only by invalidateAll, so the watchers are installed on the first pass and
        // after any later invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeEmailNewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeEmailNewEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeEmailOldEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeEmailOldEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeEmailPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeEmailPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailOldEditText, viewModelOldEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeEmailPasswordEditText, viewModelPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newEmail
        flag 1 (0x2L): viewModel.oldEmail
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
