// Stands in for the data binding compiler's binding of layout fragment_login (two-way text of viewModel.email, viewModel.password).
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
import com.lanvora.meowtalk.ui.authorization.login.LoginViewModel;

/**
 * Keeps the email and password fields and the view model's email and password LiveData in step in
 * both directions, recording which parts need refreshing as bits in mDirtyFlags that
 * executeBindings reads and clears.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 are absent
        // because those views (scroll root, email field, password field) are found by their
        // binding tags, so the numbers here run from 3 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginRoot, 3);
        sViewsWithIds.put(R.id.loginExit, 4);
        sViewsWithIds.put(R.id.loginEmailInput, 5);
        sViewsWithIds.put(R.id.loginPasswordInput, 6);
        sViewsWithIds.put(R.id.loginSignInButton, 7);
        sViewsWithIds.put(R.id.loginForgotPassword, 8);
        sViewsWithIds.put(R.id.loginToSignUpButton, 9);
        sViewsWithIds.put(R.id.loginSkipSignInButton, 10);
        sViewsWithIds.put(R.id.loginSkipSignInGroup, 11);
    }
    // views
    // Inverse Binding Event Handlers
    private InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            String textString = TextViewBindingAdapter.getTextString(loginEmailEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the password field and the password LiveData.
     */
    private InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            String textString = TextViewBindingAdapter.getTextString(loginPasswordEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, email as slot 0 and password as slot 1; the
        // casts follow the base constructor's parameter order, not slot order, so loginScroll is
        // slot 0 yet the eighth view argument.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The binding tags only served mapBindings in finding these views, so they are cleared
        // once the views are stored; setRootTag then records this binding on the root view.
        this.loginScroll.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        setRootTag(root);
        // Runs after the listener fields are initialised; bit 0x8 makes the first executeBindings
        // attach both text watchers and read both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone already matches every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, which includes the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.authorization.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x4, which matches both the 0xd and 0xe masks, so
     * email and password are re-read and their LiveData registrations move to the new model's
     * objects; views change only when the requested rebind runs. With null, both observers are
     * dropped and both fields get null text.
     */
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.authorization.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for email and 1 for
        // password; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks email dirty; returning true
        // makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.ui.authorization.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        MutableLiveData<String> viewModelEmail = null;
        java.lang.String viewModelPasswordGetValue = null;
        MutableLiveData<String> viewModelPassword = null;

        // 0xd is email, viewModel or full refresh (0x1|0x4|0x8) and 0xe is password, viewModel or
        // full refresh (0x2|0x4|0x8). Example: a change to only the email LiveData gives
        // dirtyFlags 0x1, which passes 0xd but not 0xe, so only the email field is re-read and
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Called even when viewModelEmail is null, so an observer on a previous
                    // model's LiveData is removed and slot 0 is left unobserved.
                    updateLiveDataRegistration(0, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);
                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, viewModelPasswordGetValue);
        }
        // Watchers are attached only on a full refresh (0x8), from the constructor or a later
        // invalidateAll; setViewModel leaves them in place because the listeners read mViewModel
        // at the moment of each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
