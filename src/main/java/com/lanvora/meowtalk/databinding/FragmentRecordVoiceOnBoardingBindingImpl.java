/*
 * Binds RecordVoiceOnBoardingViewModel data into the record-voice on-boarding layout: the back
 * icon image and the page model of a nested ItemOnBoardingBinding that comes from the included
 * item_on_boarding layout. Setters and observed-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the view model values those bits cover, updates the views, and then runs the nested binding. The
 * back icon is an ObservableInt registered in slot 0, so each change to it marks bit 0x1 and
 * refreshes the icon.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvora.meowtalk.R;

public class FragmentRecordVoiceOnBoardingBindingImpl extends FragmentRecordVoiceOnBoardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots; index 0, the root ConstraintLayout, includes
        // item_on_boarding, and that nested binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_on_boarding"},
            new int[] {2},
            new int[] {R.layout.item_on_boarding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The continue button has no expression and is found by id into slot 3; the back image in
        // slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.recordVoiceOnBoardingContinue, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvora.meowtalk.databinding.ItemOnBoardingBinding mboundView01;

    public FragmentRecordVoiceOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecordVoiceOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the back-icon ObservableInt registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lanvora.meowtalk.databinding.ItemOnBoardingBinding) bindings[2];
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.recordVoiceOnBoardingBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit and lies inside both the 0x7 and 0x6 masks, so the next
                // executeBindings runs every block; the nested binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the nested binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged;
        // any other id returns false to tell the caller it was not taken.
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read every view model value and move the back-icon
            // listener to the new model's ObservableInt; it is set even when the same instance is
            // passed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes lifecycle-aware sources with the same
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the back-icon ObservableInt, is registered, so any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonIcon(androidx.databinding.ObservableInt ViewModelBackButtonIcon, int fieldId) {
        // ObservableInt reports a value change with fieldId 0; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBackButtonIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackButtonIcon = 0;
        com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel viewModelRecordVoiceOnBoardingPageModel = null;

        // 0x7 = icon changed (0x1) | view model replaced (0x2) | all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backButtonIcon
                    viewModelBackButtonIcon = viewModel.getBackButtonIcon();
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when the
                // view model is null.
                updateRegistration(0, viewModelBackButtonIcon);


                if (viewModelBackButtonIcon != null) {
                    // read viewModel.backButtonIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackButtonIcon = viewModelBackButtonIcon.get();
                }
        }
        // The page model comes from a plain getter and is not observed, so only 0x2 or 0x4 re-read
        // it; an icon change alone (dirtyFlags 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRecordVoiceOnBoardingPageModel()
                    viewModelRecordVoiceOnBoardingPageModel = viewModel.getRecordVoiceOnBoardingPageModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setOnBoardingPageModel(viewModelRecordVoiceOnBoardingPageModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no icon observable, the adapter receives 0.
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.setImage(this.recordVoiceOnBoardingBack, androidxDatabindingViewDataBindingSafeUnboxViewModelBackButtonIcon);
        }
        // Runs the nested binding's pending work now, so the included layout shows the page model
        // just passed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
