/*
 * Keeps the profile header views in step with a ProfileViewModel: the avatar shows the model's
 * photo URI, and the name and email text views show its display name and email. The model's three
 * observables are registered as local fields 0 to 2, so a change to any of them reaches
 * onFieldChange, which sets that field's dirty bit. setViewModel sets its own bit and requests a
 * rebind. executeBindings then reads only the parts whose bits are set, re-registers their
 * observables and pushes the new values to the views. The bits are 0x1 display name, 0x2 email,
 * 0x4 photo, 0x8 model and 0x10 full invalidation.
 */
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.utils.BindingUtilsKt;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the edit icon is found by its ID, in slot 4. Slots 0 to 3 are found by their
        // binding tags instead.
        sViewsWithIds.put(R.id.profileEdit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then avatar 1, name 2, email 3 and edit icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable this layout reads: display name, email and
        // photo.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once mapping is done, for the root and for the three views that
        // receive values.
        this.profileAvatar.setTag(null);
        this.profileEmail.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit. Every mask in executeBindings includes it, so the first pass
        // refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 2 is the same id that setViewModel announces with notifyPropertyChanged. A value that
        // is not a ProfileViewModel throws ClassCastException on the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model, or null, refreshes every view. With
            // null, each value becomes null and the registrations for the old observables are
            // dropped.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is the
        // display name, 1 the email and 2 the photo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayName((com.lanvora.meowtalk.utils.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((com.lanvora.meowtalk.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(com.lanvora.meowtalk.utils.ObservableString ViewModelDisplayName, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, sets the bit. Returning true
        // asks the base class to rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.lanvora.meowtalk.utils.ObservableString ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<android.net.Uri> ViewModelPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.utils.ObservableString viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGet = null;
        com.lanvora.meowtalk.utils.ObservableString viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<android.net.Uri> viewModelPhoto = null;
        android.net.Uri viewModelPhotoGet = null;
        com.lanvora.meowtalk.ui.home.profile.ProfileViewModel viewModel = mViewModel;

        // 0x1f covers every bit, and each inner mask adds 0x18 (model and full invalidation) to
        // one field's bit. For example, after only the email changes the flags are 0x2: 0x2 & 0x1a
        // is non-zero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the email is reread and
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    // Re-registering moves the listener to the model's current observable, or to
                    // none when that is null. Later changes to it then reach onFieldChange as
                    // local field 0.
                    updateRegistration(0, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.get()
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                    }
                    updateRegistration(2, viewModelPhoto);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives a null URI when the model or its photo field is null, and the helper
            // decides what is shown.
            BindingUtilsKt.setGlideProfilePhoto(this.profileAvatar, viewModelPhotoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null email leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, viewModelDisplayNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
