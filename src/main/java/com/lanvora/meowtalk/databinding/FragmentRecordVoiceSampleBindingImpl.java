/*
 * Wires RecordVoiceSampleViewModel state into the record button image, the button label, the time
 * text, the amplitude visualizer and the nested choose-cat binding, and forwards record-button
 * clicks to the view model's toggleRecording. Five observed sources share numbered slots: 0 the
 * nested binding, 1 the label resource, 2 the recorded samples, 3 the current-time LiveData and 4
 * the image resource. A change in any of them sets its own bit in mDirtyFlags, setViewModel sets
 * 0x20, and invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock,
 * then re-reads and re-registers only the sources whose masks match. It then updates the matching
 * views and finally runs the nested binding.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvora.meowtalk.R;

public class FragmentRecordVoiceSampleBindingImpl extends FragmentRecordVoiceSampleBinding implements com.lanvora.meowtalk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; index 1, the inner ConstraintLayout, includes
        // choose_cat, and that nested binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"choose_cat"},
            new int[] {6},
            new int[] {R.layout.choose_cat});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are found by id into slots 7 to 10.
        sViewsWithIds.put(R.id.recordVoiceBack, 7);
        sViewsWithIds.put(R.id.recordVoiceTitle, 8);
        sViewsWithIds.put(R.id.recordVoiceOnboarding, 9);
        sViewsWithIds.put(R.id.recordVoiceInfo, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRecordVoiceSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11 slots: 0 the scroll view, 1 the inner layout, 2 the time text,
        // 3 the visualizer, 4 the record button, 5 the button label, 6 the choose-cat binding, and
        // 7 to 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecordVoiceSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lanvora.meowtalk.databinding.ChooseCatBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerView) bindings[3]
            );
        // Makes this binding the nested binding's container, so its rebind requests route through
        // here.
        setContainedBinding(this.chooseCat);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recordButtonText.setTag(null);
        this.recordVoiceButton.setTag(null);
        this.recordVoiceTime.setTag(null);
        this.visualizer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 1);
        // mCallback2, with source id 1, is created just before this because the first pass
        // installs it on the record button under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x7e, 0x62, 0x64, 0x68, 0x60,
                // 0x70, 0x40), so the next pass re-reads everything and sets the click listener.
                mDirtyFlags = 0x40L;
        }
        chooseCat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the nested choose-cat binding has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chooseCat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 test, so a new model re-reads and
            // re-registers all sources but leaves the click listener as it is, since the handler
            // reads mViewModel only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call lets the current-time LiveData be observed, which the base class does only
        // once an owner is set; the same owner is passed to the nested binding.
        chooseCat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseCat((com.lanvora.meowtalk.databinding.ChooseCatBinding) object, fieldId);
            case 1 :
                return onChangeViewModelToggleRecordingStringRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRecordedAudio((androidx.databinding.ObservableField<short[]>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToggleRecordingImageRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseCat(com.lanvora.meowtalk.databinding.ChooseCatBinding ChooseCat, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true so the base class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleRecordingStringRes(androidx.databinding.ObservableInt ViewModelToggleRecordingStringRes, int fieldId) {
        // For example, setting the string-res ObservableInt marks 0x2, which only the outer 0x7e
        // test and the 0x62 test match, so the next pass re-reads and rewrites just the button
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordedAudio(androidx.databinding.ObservableField<short[]> ViewModelRecordedAudio, int fieldId) {
        // Marks 0x4, matched by the 0x64 test that re-reads the samples and feeds the visualizer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTime, int fieldId) {
        // The base class's LiveData listener reports each new value with fieldId 0; this marks 0x8
        // for the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleRecordingImageRes(androidx.databinding.ObservableInt ViewModelToggleRecordingImageRes, int fieldId) {
        // Marks 0x10, matched only by the 0x70 test that sets the button image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear the bits under the lock, so changes arriving mid-pass set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        int viewModelToggleRecordingStringResGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelToggleRecordingImageResGet = 0;
        java.lang.String viewModelCurrentTimeGetValue = null;
        short[] viewModelRecordedAudioGet = null;
        com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerView.AmplitudeSegmentSize.SegmentSizeFixed viewModelAmplitudeSegmentSize = null;
        androidx.databinding.ObservableInt viewModelToggleRecordingStringRes = null;
        androidx.databinding.ObservableInt viewModelToggleRecordingImageRes = null;
        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModelChooseCatViewModel = null;
        com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<short[]> viewModelRecordedAudio = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTime = null;

        // 0x7e is every bit except 0x1, so a change in the nested binding alone skips all view
        // model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 = label resource changed (0x2) | new model (0x20) | all (0x40); the tests below
            // follow the same pattern with 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getToggleRecordingStringRes()
                        viewModelToggleRecordingStringRes = viewModel.getToggleRecordingStringRes();
                    }
                    // Moves slot 1's listener to the current ObservableInt, or drops it if there
                    // is none, in which case the label resource stays 0.
                    updateRegistration(1, viewModelToggleRecordingStringRes);


                    if (viewModelToggleRecordingStringRes != null) {
                        // read viewModel.getToggleRecordingStringRes().get()
                        viewModelToggleRecordingStringResGet = viewModelToggleRecordingStringRes.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecordedAudio()
                        viewModelRecordedAudio = viewModel.getRecordedAudio();
                    }
                    // The short[] held in the field may itself be null and is passed on unchanged.
                    updateRegistration(2, viewModelRecordedAudio);


                    if (viewModelRecordedAudio != null) {
                        // read viewModel.getRecordedAudio().get()
                        viewModelRecordedAudioGet = viewModelRecordedAudio.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTime()
                        viewModelCurrentTime = viewModel.getCurrentTime();
                    }
                    // LiveData needs its own registration call; its value may be null, and null
                    // reaches the time text unchanged.
                    updateLiveDataRegistration(3, viewModelCurrentTime);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.getCurrentTime().getValue()
                        viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                    }
            }
            // The segment size and the choose-cat view model come from plain getters and are not
            // observed, so they refresh only when the model is replaced (0x20) or everything is
            // invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amplitudeSegmentSize
                        viewModelAmplitudeSegmentSize = viewModel.getAmplitudeSegmentSize();
                        // read viewModel.chooseCatViewModel
                        viewModelChooseCatViewModel = viewModel.getChooseCatViewModel();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToggleRecordingImageRes()
                        viewModelToggleRecordingImageRes = viewModel.getToggleRecordingImageRes();
                    }
                    // Moves slot 4's listener to the current image-resource ObservableInt.
                    updateRegistration(4, viewModelToggleRecordingImageRes);


                    if (viewModelToggleRecordingImageRes != null) {
                        // read viewModel.getToggleRecordingImageRes().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelToggleRecordingImageResGet = viewModelToggleRecordingImageRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the choose-cat view model to the nested binding before executeBindingsOn runs
            // it below.
            this.chooseCat.setViewModel(viewModelChooseCatViewModel);
            this.visualizer.setAmplitudeSegmentSize(viewModelAmplitudeSegmentSize);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under bit 0x40, which means on full invalidation.
            this.recordVoiceButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int goes to TextView.setText(int), which looks it up as a string resource id.
            this.recordButtonText.setText(viewModelToggleRecordingStringResGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.recordVoiceButton.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelToggleRecordingImageResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter skips setText when the shown text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordVoiceTime, viewModelCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes the latest samples, possibly null, to the visualizer.
            this.visualizer.setSoundData(viewModelRecordedAudioGet);
        }
        // Runs the nested binding's pending work in this same pass, so it reflects the view model
        // just handed to it.
        executeBindingsOn(chooseCat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // toggle recording on the current view model, if any
        com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a model set later is used without re-setting the
        // listener, and a click with no model is ignored; only one callback exists, so sourceId is
        // not checked.
        if (viewModel != null) {
            viewModel.toggleRecording();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseCat
        flag 1 (0x2L): viewModel.getToggleRecordingStringRes()
        flag 2 (0x4L): viewModel.getRecordedAudio()
        flag 3 (0x8L): viewModel.getCurrentTime()
        flag 4 (0x10L): viewModel.getToggleRecordingImageRes()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
