// Stands in for the data binding compiler's binding of layout fragment_change_password (two-way text of viewModel.newPassword, viewModel.newPasswordRepeat, viewModel.oldPassword).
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
import com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel;

/**
 * Binds the change-password layout to a ChangePasswordViewModel. Its three LiveData strings (new
 * password, its repeat, old password) fill three edit texts, and the inverse listeners below write
 * edits back. mDirtyFlags collects which sources changed until the next rebind.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Records the slots in the bindings array for views that are reached by id but get no
        // bound values; slot 0 is the root, and slots 1 to 3 hold the three edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changePasswordExit, 4);
        sViewsWithIds.put(R.id.changePasswordTitle, 5);
        sViewsWithIds.put(R.id.changePasswordOldInput, 6);
        sViewsWithIds.put(R.id.changePasswordNewInput, 7);
        sViewsWithIds.put(R.id.changePasswordSecondInput, 8);
        sViewsWithIds.put(R.id.changePasswordSaveButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener changePasswordNewEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.newPassword
            String textString = TextViewBindingAdapter.getTextString(changePasswordNewEditText);
            // Reads the view model when the edit happens, so a view model swapped in later
            // receives later keystrokes; if no view model is set or its LiveData is null, the edit
            // is dropped.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    // setValue must run on the main thread, where text watchers fire. The change
                    // returns through the LiveData observer as flag 0x1. The rebind's setText then
                    // finds the same text and leaves the view alone, so the cursor stays put and
                    // no loop starts.
                    viewModelNewPassword.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener changePasswordSecondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.newPasswordRepeat
            String textString = TextViewBindingAdapter.getTextString(changePasswordSecondEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPasswordRepeat = viewModel.getNewPasswordRepeat();
                if (viewModelNewPasswordRepeat != null) {
                    // Same write-back as above, but into the repeat field; the change returns as
                    // flag 0x2.
                    viewModelNewPasswordRepeat.setValue(textString);
                }
            }
        }
    };
    private InverseBindingListener changePasswordOldEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.oldPassword
            String textString = TextViewBindingAdapter.getTextString(changePasswordOldEditText);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    // Returns as flag 0x4, so only the old-password field is reread on the next
                    // rebind.
                    viewModelOldPassword.setValue(textString);
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views passed to the superclass, indices 0
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching local ids 0 to 2 in
        // onFieldChange. Each cast takes a view from its slot: edit texts from 1 to 3, id-mapped
        // views from 4 to 9.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the bound views' layout tags once the views have been mapped.
        this.changePasswordOldEditText.setTag(null);
        this.changePasswordNewEditText.setTag(null);
        this.changePasswordSecondEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x10 alone, so the first rebind reads
        // all three values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each field mask (0x19, 0x1a and 0x1c), so every field is reread
                // and rewritten. It is also the only bit that reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, from a change until the next executeBindings clears
        // the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing is set, and false tells the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside all three field masks, so a new view model rewrites every edit text
            // on the next rebind; with null, each field reads as null and the text is cleared.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that the @Bindable viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the new password, 1 the
        // repeat, 2 the old password. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordRepeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only a whole-value change, reported as BR._all (which is what a LiveData update sends),
        // marks the field dirty; returning true makes the binding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordRepeat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPassword, int fieldId) {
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
        // The flags are taken and zeroed under the lock, so a change that arrives during the
        // rebind sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.ui.authorization.change_password.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGetValue = null;
        MutableLiveData<String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordRepeatGetValue = null;
        MutableLiveData<String> viewModelNewPasswordRepeat = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        MutableLiveData<String> viewModelOldPassword = null;

        // 0x1f means any of the five flags. Inside, each field is read only if its own bit, the
        // view-model bit 0x8 or the full-rebind bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Moves observer id 0 to the current LiveData and drops the previous view
                    // model's; a null LiveData only unregisters. LiveData is observed only once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelNewPassword);
                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            // Example: after an edit in the repeat field, dirtyFlags is 0x2. Since 0x19 & 0x2 is
            // 0, newPassword is neither read nor written, while 0x1a & 0x2 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPasswordRepeat
                        viewModelNewPasswordRepeat = viewModel.getNewPasswordRepeat();
                    }
                    updateLiveDataRegistration(1, viewModelNewPasswordRepeat);
                    if (viewModelNewPasswordRepeat != null) {
                        viewModelNewPasswordRepeatGetValue = viewModelNewPasswordRepeat.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    updateLiveDataRegistration(2, viewModelOldPassword);
                    if (viewModelOldPassword != null) {
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
        }
        // The write masks match the read masks, so a field that was not read above keeps its
        // current text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordNewEditText, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordSecondEditText, viewModelNewPasswordRepeatGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordOldEditText, viewModelOldPasswordGetValue);
        }
        // Watchers are attached only on a full rebind, normally once after construction. A new
        // view model does not touch them, because the listeners read mViewModel at edit time.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordNewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordNewEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordSecondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordSecondEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordOldEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordOldEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.newPasswordRepeat
        flag 2 (0x4L): viewModel.oldPassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
