/*
 * Binds an OnBoardingPageModel to the onboarding page's title, info and picture views through
 * dirty flags. Setting the model marks flag 0x1 and invalidateAll marks 0x2, and each requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock and, if either
 * bit is set, reads the model's three int values and pushes them into the views. The constructor
 * resolves the views once through mapBindings into a five-slot array and clears the binding tags
 * used to find them.
 */
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.R;
import com.lanvora.meowtalk.utils.ViewBindingAdaptersKt;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the picture container is found by its id, in slot 4; the other slots hold the root
        // and the three views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemOnBoardingPictureContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills: root, picture, title, info and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 3 is info, slot 1 is picture, slot
        // 4 is container and slot 2 is title, matching the superclass parameters. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemOnBoardingInfo.setTag(null);
        this.itemOnBoardingPicture.setTag(null);
        this.itemOnBoardingTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the invalidate-all bit; the 0x3 mask in
                // executeBindings still treats that bit as a full rebind.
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
        // Variable id 1 is the only one accepted; any other id returns false, telling the caller
        // this binding has no such variable.
        if (1 == variableId) {
            setOnBoardingPageModel((com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingPageModel(@Nullable com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel OnBoardingPageModel) {
        this.mOnBoardingPageModel = OnBoardingPageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are notified before the rebind request; the views change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a model set during this pass
        // raises a new flag that a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int onBoardingPageModelInfo = 0;
        com.lanvora.meowtalk.ui.on_boarding.OnBoardingPageModel onBoardingPageModel = mOnBoardingPageModel;
        int onBoardingPageModelTitle = 0;
        int onBoardingPageModelPicture = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three ints keep their initial 0 and are still written to
                // the views below.
                if (onBoardingPageModel != null) {
                    // read onBoardingPageModel.info
                    onBoardingPageModelInfo = onBoardingPageModel.getInfo();
                    // read onBoardingPageModel.title
                    onBoardingPageModelTitle = onBoardingPageModel.getTitle();
                    // read onBoardingPageModel.picture
                    onBoardingPageModelPicture = onBoardingPageModel.getPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemOnBoardingInfo.setText(onBoardingPageModelInfo);
            // The picture int goes to srcGlide, while title and info go through setText(int), so
            // the model supplies them as string resource ids.
            ViewBindingAdaptersKt.srcGlide(this.itemOnBoardingPicture, onBoardingPageModelPicture);
            this.itemOnBoardingTitle.setText(onBoardingPageModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingPageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
