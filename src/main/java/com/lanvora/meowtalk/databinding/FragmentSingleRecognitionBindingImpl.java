/*
 * Concrete binding for the single-recognition layout that maps the inflated views into fixed slots
 * and watches the view model's isNotWorkingLabelsEnabled LiveData and the included
 * recognition_base binding. It pushes the resulting flag into the not-working label and the
 * record-voice-sample button. Changes are kept as bits in mDirtyFlags under the instance lock:
 * setViewModel, invalidateAll and the change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears them in one step. The included base binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.BR;

public class FragmentSingleRecognitionBindingImpl extends FragmentSingleRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root, 1 and 2 hold expression-bound views, 3
        // holds the recognition_base binding included under the root, and 4 and 5 are views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"recognition_base"},
            new int[] {3},
            new int[] {com.lanvora.meowtalk.R.layout.recognition_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvora.meowtalk.R.id.recognitionExitButton, 4);
        sViewsWithIds.put(com.lanvora.meowtalk.R.id.listeningLabel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSingleRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[6] from these tables, and the private
        // constructor then picks each view out by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSingleRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the isNotWorkingLabelsEnabled LiveData and 1 is the
        // base binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanvora.meowtalk.databinding.RecognitionBaseBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lanvora.meowtalk.ui.views.PeriodicTextSwitcher) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.base);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are dropped once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.notWorkingLabel.setTag(null);
        this.recordVoiceSampleButton.setTag(null);
        setRootTag(root);
        // Forces a first full pass even with no view model: the view model is null, so the
        // LiveData and its value are null, safeUnbox gives false, and the label and button receive
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 on its own is
                // enough because executeBindings tests against 0xd, which includes it.
                mDirtyFlags = 0x8L;
        }
        base.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it at the
        // end of each pass.
        if (base.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model as changed, so the next pass re-reads its LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.base.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotWorkingLabelsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBase((com.lanvora.meowtalk.databinding.RecognitionBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotWorkingLabelsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotWorkingLabelsEnabled, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBase(com.lanvora.meowtalk.databinding.RecognitionBaseBinding Base, int fieldId) {
        // Bit 0x2 is outside the 0xd mask in executeBindings, so a change in base alone only
        // re-runs executeBindingsOn(base).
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
            // Snapshot and clear happen together under the lock, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelNotWorkingStates = null;
        boolean viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotWorkingLabelsEnabled = null;
        com.lanvora.meowtalk.ui.recognition.single.SingleRecognitionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNotWorkingLabelsEnabled
                    viewModelIsNotWorkingLabelsEnabled = viewModel.isNotWorkingLabelsEnabled();
                    // read viewModel.notWorkingStates
                    viewModelNotWorkingStates = viewModel.getNotWorkingStates();
                }
                // Points slot 0 at the current LiveData in place of any earlier one, so later
                // value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsNotWorkingLabelsEnabled);


                if (viewModelIsNotWorkingLabelsEnabled != null) {
                    // read viewModel.isNotWorkingLabelsEnabled.getValue()
                    viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue1 = viewModelIsNotWorkingLabelsEnabled.getValue();
                }
                // unbox viewModel.isNotWorkingLabelsEnabled.getValue(), null becomes false
                viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same unboxed flag goes to all three adapters, and the label's isRunning adapter
            // also receives notWorkingStates.
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.isVisibleWithAnimation(this.notWorkingLabel, viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue);
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.isRunning(this.notWorkingLabel, viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue, viewModelNotWorkingStates);
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.isVisibleWithAnimation(this.recordVoiceSampleButton, viewModelIsNotWorkingLabelsEnabledAndroidxLifecycleMutableLiveDataJavaLangBooleanGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(base);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotWorkingLabelsEnabled
        flag 1 (0x2L): base
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
