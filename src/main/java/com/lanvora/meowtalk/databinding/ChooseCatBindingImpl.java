/*
 * Keeps the avatar image, the hint text and the switch-cats button of the choose_cat layout in
 * step with a ChooseCatViewModelDelegate. Setters and observable-field callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later swaps the flags out and
 * refreshes only the views whose bits are set. The two ObservableField<String> values of the view
 * model are registered as local fields 0 and 1, and a click on the button calls changeCat on
 * whatever view model is current.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvora.meowtalk.BR;

public class ChooseCatBindingImpl extends ChooseCatBinding implements com.lanvora.meowtalk.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every bound view comes from the bindings array by index, not from
     * an ID table or an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8, which
     * still selects every branch in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChooseCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's views; indices 0 to 3 are the root,
        // the avatar, the button and the hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two observable slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.catAvatarImageView.setTag(null);
        this.chooseCatHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordVoiceSwitchCatsButton.setTag(null);
        // Associates this binding with root, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost, because
                // 0x8 is inside both masks 0xd and 0xe and so selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes the avatar and
            // the hint but not the click listener, which reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for catAvatarUrl and 1 for
        // chooseCatHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseCatHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCatAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCatAvatarUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseCatHint(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseCatHint, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so changes that arrive during the
            // update set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCatAvatarUrlGet = null;
        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCatAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseCatHint = null;
        java.lang.String viewModelChooseCatHintGet = null;

        // 0xf covers all four flag bits; with none of them set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // Avatar branch, taken when its field (0x1), the view model (0x4) or the full
                // refresh (0x8) is dirty.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModel_1 = viewModel;


                        viewModelJavaLangObjectNull = (viewModel_1) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelCatAvatarUrl = viewModel_1.getCatAvatarUrl();
                        }

                    // Re-points slot 0 at the current field, so changes from a field of a replaced
                    // view model no longer mark this binding dirty.
                    updateRegistration(0, viewModelCatAvatarUrl);


                    // A null view model or a null field leaves the URL null, and imageUrl then
                    // receives null together with ic_default_cat.
                    if (viewModelCatAvatarUrl != null) {
                        // read viewModel.catAvatarUrl.get()
                        viewModelCatAvatarUrlGet = viewModelCatAvatarUrl.get();
                    }
                }
                // The hint branch mirrors the avatar branch, using bit 0x2 and slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel
                        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModel_1 = viewModel;


                        viewModelJavaLangObjectNull = (viewModel_1) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelChooseCatHint = viewModel_1.getChooseCatHint();
                        }

                    updateRegistration(1, viewModelChooseCatHint);


                    if (viewModelChooseCatHint != null) {
                        // read viewModel.chooseCatHint.get()
                        viewModelChooseCatHintGet = viewModelChooseCatHint.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.imageUrl(this.catAvatarImageView, viewModelCatAvatarUrlGet, com.lanvora.meowtalk.R.drawable.ic_default_cat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null hint is passed through to setText when the view model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCatHint, viewModelChooseCatHintGet);
        }
        // The listener is set only on a full refresh, because it does not depend on the view
        // model; the click handler reads mViewModel itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recordVoiceSwitchCatsButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModel = mViewModel;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeCat();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.catAvatarUrl
        flag 1 (0x2L): viewModel.chooseCatHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
