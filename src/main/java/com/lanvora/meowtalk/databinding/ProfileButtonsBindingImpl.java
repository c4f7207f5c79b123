/*
 * Binds the profile buttons layout. It gathers the twelve title and divider views into the base
 * class fields and holds a profile view model, but it pushes no values into the views. The public
 * constructor walks the view tree once with mapBindings, which puts each view into an array slot
 * by its ID from sViewsWithIds. The private constructor then hands those slots to the base class.
 * A single dirty-flag long decides whether a pass is due, and executeBindings only clears it,
 * because no binding expression reads the view model.
 */
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;

public class ProfileButtonsBindingImpl extends ProfileButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root layout, so the indices run from 1 to 12 and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileChangeEmailTitle, 1);
        sViewsWithIds.put(R.id.profileChangeEmailDivider, 2);
        sViewsWithIds.put(R.id.profileChangePasswordTitle, 3);
        sViewsWithIds.put(R.id.profileChangePasswordDivider, 4);
        sViewsWithIds.put(R.id.profileRepeatOnboardingTitle, 5);
        sViewsWithIds.put(R.id.profileRepeatOboardingDivider, 6);
        sViewsWithIds.put(R.id.profilePrivacyPolicyTitle, 7);
        sViewsWithIds.put(R.id.profilePrivacyPolicyDivider, 8);
        sViewsWithIds.put(R.id.profileDeleteAccountTitle, 9);
        sViewsWithIds.put(R.id.profileDeleteAccountDivider, 10);
        sViewsWithIds.put(R.id.profileLogoutTitle, 11);
        sViewsWithIds.put(R.id.profileLogoutDivider, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProfileButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered. The slots follow the
        // base constructor's parameter order, not slot order; for example, slots 9 and 10 come
        // right after slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag once the root has been mapped, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag. Any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 2 is accepted, and the cast to ProfileViewModel throws
        // ClassCastException for any other type. Any other id returns false, so the caller knows
        // the value was not set.
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.home.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.home.profile.ProfileViewModel ViewModel) {
        // Stores the model without changing the dirty flags or asking for a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
