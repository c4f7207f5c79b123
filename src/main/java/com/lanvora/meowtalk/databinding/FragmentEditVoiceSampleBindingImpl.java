/*
 * Connects the views of the voice-sample editing screen to an EditVoiceSampleViewModel and keeps
 * them in step with its observable fields. setViewModel, invalidateAll and onFieldChange only set
 * bits in the mDirtyFlags mask under the instance lock and ask for a rebind. executeBindings later
 * takes a snapshot of the mask, clears it, reads the view-model observables whose bits are set,
 * registers this binding on them and pushes their values into the views. Clicks on seven views go
 * through numbered OnClickListener objects back into _internalCallbackOnClick. That method reads
 * mViewModel at click time and invokes the matching Kotlin function if the view model and the
 * function are both non-null.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvora.meowtalk.BR;
import com.lanvora.meowtalk.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener made in the constructor
 * can report its source id to _internalCallbackOnClick, which chooses the view-model action from
 * that id.
 */
public class FragmentEditVoiceSampleBindingImpl extends FragmentEditVoiceSampleBinding implements com.lanvora.meowtalk.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings only has this layout's own
     * views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed in array slots 12
     * to 14, after the tagged slots 0 to 11. That is why the bindings array has 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 12 is handed to the base constructor as its sixth view, between the save button
        // (slot 11) and the start time text (slot 4).
        sViewsWithIds.put(R.id.screen_title, 12);
        sViewsWithIds.put(R.id.start_time_subtitle, 13);
        sViewsWithIds.put(R.id.stop_time_subtitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the two LinearLayout rows are kept only here because the base class does
     * not expose them. Row 3 receives the start-time click listener and row 6 receives the
     * stop-time one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 4: attached to the undo button and dispatched to the view model's undo action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2: attached to the mboundView3 row and dispatched to the start-time action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 7: attached to the save button and dispatched to the save action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 5: attached to the play button and dispatched to the play-or-pause action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 3: attached to the mboundView6 row and dispatched to the stop-time action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1: attached to the close button and dispatched to the view model's back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array. Tagged views go into
     * the slot given by their tag, and the three id-only views go into the slots listed in
     * sViewsWithIds.
     */
    public FragmentEditVoiceSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must match the highest slot index (14) plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable slots this binding can register, 0
     * to 10. These slots match the updateRegistration ids and the onFieldChange cases.
     */
    private FragmentEditVoiceSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // Each view's tag is cleared after mapBindings has used it to place the view. setRootTag
        // then stores this binding on the root view.
        this.closeButton.setTag(null);
        this.editSampleVisualizer.setTag(null);
        // Slot 0 is the ConstraintLayout root of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.playButton.setTag(null);
        this.playbackTime.setTag(null);
        this.saveButton.setTag(null);
        this.startTime.setTag(null);
        this.stopTime.setTag(null);
        this.trimButton.setTag(null);
        this.undoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. It replaces the all-ones starting value of
        // mDirtyFlags with just the 0x1000 bit.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x1000 alone rather than OR-ing it in. Every group mask in executeBindings
     * contains 0x1000 (for example 0x1801, 0x1c00), so this one bit rereads every observable and
     * also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed. executeBindings clears the mask to zero, so this
     * returns false only after a pass with no change reported since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model (the same id sent by notifyPropertyChanged in
     * setViewModel), is accepted. Any other id returns false so the caller knows this layout has
     * no such variable. A null object is passed on to setViewModel unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every group mask, so a new or null view model makes the next pass
     * reread all eleven observables. updateRegistration then moves the observers from the old
     * instance's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. The handler sets
     * that slot's bit and returns true, which makes the base class request a rebind. An unknown
     * slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPickingSecondsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAudioSample((androidx.databinding.ObservableField<short[]>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartSelectionShortArrayIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsUndoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPlayButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelEndSelectionShortArrayIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelPlaybackTimeInSeconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTrimmingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPlaybackMarkerShortArrayIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole value of the observable is set. Other
     * field ids return false and leave the mask as it is. Bit 0x1 makes the next pass update the
     * clickable state of both time rows.
     */
    private boolean onChangeViewModelIsPickingSecondsEnabled(androidx.databinding.ObservableBoolean ViewModelIsPickingSecondsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread the short array and send it to the visualizer through
     * setSoundData.
     */
    private boolean onChangeViewModelCurrentAudioSample(androidx.databinding.ObservableField<short[]> ViewModelCurrentAudioSample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass refresh the stop time text.
     */
    private boolean onChangeViewModelEndTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the start index. Because it shares group mask 0x1848 with the end index, the
     * end index is reread as well.
     */
    private boolean onChangeViewModelStartSelectionShortArrayIndex(androidx.databinding.ObservableInt ViewModelStartSelectionShortArrayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass reread the undo flag and set the undo button's enabled state.
     */
    private boolean onChangeViewModelIsUndoEnabled(androidx.databinding.ObservableBoolean ViewModelIsUndoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass resend the icon value to the play button through setImage.
     */
    private boolean onChangeViewModelPlayButtonIcon(androidx.databinding.ObservableInt ViewModelPlayButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the same 0x1848 group as the start index, so both selection ends are
     * sent to the visualizer together.
     */
    private boolean onChangeViewModelEndSelectionShortArrayIndex(androidx.databinding.ObservableInt ViewModelEndSelectionShortArrayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass refresh the playback time text.
     */
    private boolean onChangeViewModelPlaybackTimeInSeconds(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackTimeInSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reread the trimming flag and set the trim button's enabled
     * state.
     */
    private boolean onChangeViewModelIsTrimmingEnabled(androidx.databinding.ObservableBoolean ViewModelIsTrimmingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass resend the playback marker index to the visualizer.
     */
    private boolean onChangeViewModelPlaybackMarkerShortArrayIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPlaybackMarkerShortArrayIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass refresh the start time text.
     */
    private boolean onChangeViewModelStartTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the values of only the groups whose bits are set and
     * re-registers observers on them, then it writes those values into views. Groups whose bits
     * are clear leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit for the next pass instead of being wiped out by the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what views receive when the view model or one of its
        // observables is null. For example, the undo button is disabled when there is no view
        // model.
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        java.lang.String viewModelEndTimeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPickingSecondsEnabled = null;
        boolean viewModelIsPickingSecondsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUndoEnabled = null;
        boolean viewModelIsUndoEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTrimmingEnabled = null;
        boolean viewModelIsTrimmingEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackTimeInSeconds = null;
        java.lang.String viewModelPlaybackTimeInSecondsGet = null;
        androidx.databinding.ObservableInt viewModelEndSelectionShortArrayIndex = null;
        int viewModelEndSelectionShortArrayIndexGet = 0;
        androidx.databinding.ObservableField<short[]> viewModelCurrentAudioSample = null;
        short[] viewModelCurrentAudioSampleGet = null;
        androidx.databinding.ObservableInt viewModelPlayButtonIcon = null;
        int viewModelPlayButtonIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlaybackMarkerShortArrayIndex = null;
        java.lang.Integer viewModelPlaybackMarkerShortArrayIndexGet = null;
        androidx.databinding.ObservableInt viewModelStartSelectionShortArrayIndex = null;
        int viewModelStartSelectionShortArrayIndexGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
        java.lang.String viewModelStartTimeTextGet = null;
        com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel viewModel = mViewModel;

        // 0x1fff covers all thirteen bits, 0 to 12. A snapshot with no bits set skips both the
        // reads and every view update below.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group mask is the field's own bit plus 0x800 (view model) plus 0x1000
            // (invalidate all). Here 0x1801 = 0x1 | 0x800 | 0x1000, so this group rereads after
            // any of those three.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPickingSecondsEnabled
                        viewModelIsPickingSecondsEnabled = viewModel.isPickingSecondsEnabled();
                    }
                    // Called even when the observable is null, so the observer is removed from a
                    // previous observable. Slot 0 is the one that onFieldChange maps back to bit
                    // 0x1.
                    updateRegistration(0, viewModelIsPickingSecondsEnabled);
                    if (viewModelIsPickingSecondsEnabled != null) {
                        viewModelIsPickingSecondsEnabledGet = viewModelIsPickingSecondsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentAudioSample
                        viewModelCurrentAudioSample = viewModel.getCurrentAudioSample();
                    }
                    updateRegistration(1, viewModelCurrentAudioSample);
                    if (viewModelCurrentAudioSample != null) {
                        viewModelCurrentAudioSampleGet = viewModelCurrentAudioSample.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    updateRegistration(2, viewModelEndTimeText);
                    if (viewModelEndTimeText != null) {
                        viewModelEndTimeTextGet = viewModelEndTimeText.get();
                    }
            }
            // 0x1848 = 0x8 | 0x40 | 0x800 | 0x1000. Both indices sit in one group because
            // setSelectionStart takes them together, so a change to either one rereads both.
            if ((dirtyFlags & 0x1848L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startSelectionShortArrayIndex
                        viewModelStartSelectionShortArrayIndex = viewModel.getStartSelectionShortArrayIndex();
                        // read viewModel.endSelectionShortArrayIndex
                        viewModelEndSelectionShortArrayIndex = viewModel.getEndSelectionShortArrayIndex();
                    }
                    // Slots 3 and 6 are registered side by side because they were read together. A
                    // later change to either slot sets a bit that this group's mask contains.
                    updateRegistration(3, viewModelStartSelectionShortArrayIndex);
                    updateRegistration(6, viewModelEndSelectionShortArrayIndex);
                    if (viewModelStartSelectionShortArrayIndex != null) {
                        viewModelStartSelectionShortArrayIndexGet = viewModelStartSelectionShortArrayIndex.get();
                    }
                    if (viewModelEndSelectionShortArrayIndex != null) {
                        viewModelEndSelectionShortArrayIndexGet = viewModelEndSelectionShortArrayIndex.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUndoEnabled
                        viewModelIsUndoEnabled = viewModel.isUndoEnabled();
                    }
                    updateRegistration(4, viewModelIsUndoEnabled);
                    if (viewModelIsUndoEnabled != null) {
                        viewModelIsUndoEnabledGet = viewModelIsUndoEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playButtonIcon
                        viewModelPlayButtonIcon = viewModel.getPlayButtonIcon();
                    }
                    updateRegistration(5, viewModelPlayButtonIcon);
                    if (viewModelPlayButtonIcon != null) {
                        viewModelPlayButtonIconGet = viewModelPlayButtonIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playbackTimeInSeconds
                        viewModelPlaybackTimeInSeconds = viewModel.getPlaybackTimeInSeconds();
                    }
                    updateRegistration(7, viewModelPlaybackTimeInSeconds);
                    if (viewModelPlaybackTimeInSeconds != null) {
                        viewModelPlaybackTimeInSecondsGet = viewModelPlaybackTimeInSeconds.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTrimmingEnabled
                        viewModelIsTrimmingEnabled = viewModel.isTrimmingEnabled();
                    }
                    updateRegistration(8, viewModelIsTrimmingEnabled);
                    if (viewModelIsTrimmingEnabled != null) {
                        viewModelIsTrimmingEnabledGet = viewModelIsTrimmingEnabled.get();
                    }
            }
            // 0x1a00 = 0x200 | 0x800 | 0x1000. The boxed Integer read here is handed straight to
            // setMarkerPosition.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playbackMarkerShortArrayIndex
                        viewModelPlaybackMarkerShortArrayIndex = viewModel.getPlaybackMarkerShortArrayIndex();
                    }
                    updateRegistration(9, viewModelPlaybackMarkerShortArrayIndex);
                    if (viewModelPlaybackMarkerShortArrayIndex != null) {
                        viewModelPlaybackMarkerShortArrayIndexGet = viewModelPlaybackMarkerShortArrayIndex.get();
                    }
            }
            // 0x1c00 = 0x400 | 0x800 | 0x1000. This is the last of the eleven read groups, one for
            // each observable slot registered with updateRegistration.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateRegistration(10, viewModelStartTimeText);
                    if (viewModelStartTimeText != null) {
                        viewModelStartTimeTextGet = viewModelStartTimeText.get();
                    }
            }
        }
        // Only invalidateAll sets 0x1000. setViewModel sets 0x800 alone, which does not reattach
        // these listeners. They read mViewModel when clicked, so they already act on whichever
        // view model is current.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.closeButton.setOnClickListener(mCallback10);
            this.playButton.setOnClickListener(mCallback14);
            this.saveButton.setOnClickListener(mCallback16);
            this.trimButton.setOnClickListener(mCallback15);
            this.undoButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Receives null when there is no view model or no sample field, because the local
            // default is never replaced in that case.
            this.editSampleVisualizer.setSoundData(viewModelCurrentAudioSampleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.editSampleVisualizer.setMarkerPosition(viewModelPlaybackMarkerShortArrayIndexGet);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            // Both selection ends come from the same 0x1848 read group and are passed in one call
            // to the setSelectionStart extension.
            com.lanvora.meowtalk.ui.record_voice_sample.VoiceSampleAmplitudesVisualizerViewKt.setSelectionStart(this.editSampleVisualizer, viewModelStartSelectionShortArrayIndexGet, viewModelEndSelectionShortArrayIndexGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The adapter sets the listener and uses the third argument as the clickable state.
            // Both time rows therefore respond to clicks only while isPickingSecondsEnabled is
            // true, and not at all with no view model.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback11, viewModelIsPickingSecondsEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback12, viewModelIsPickingSecondsEnabledGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The integer icon value, 0 when absent, is handed to the setImage adapter for the
            // play button.
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.setImage(this.playButton, viewModelPlayButtonIconGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // TextViewBindingAdapter.setText receives null when there is no view model or no
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playbackTime, viewModelPlaybackTimeInSecondsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTime, viewModelEndTimeTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The trim button stays disabled unless the view model exists and its trimming flag is
            // true.
            this.trimButton.setEnabled(viewModelIsTrimmingEnabledGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The undo button is enabled only while isUndoEnabled reports true, and disabled when
            // there is no view model.
            this.undoButton.setEnabled(viewModelIsUndoEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onStartTimeClickAction != null
        boolean viewModelOnStartTimeClickActionJavaLangObjectNull = false;
        // viewModel.onUndoClickAction != null
        boolean viewModelOnUndoClickActionJavaLangObjectNull = false;
        // viewModel.onUndoClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnUndoClickAction = null;
        // viewModel.onPlayOrPauseClickAction != null
        boolean viewModelOnPlayOrPauseClickActionJavaLangObjectNull = false;
        // viewModel.onStopTimeClickAction != null
        boolean viewModelOnStopTimeClickActionJavaLangObjectNull = false;
        // viewModel.onTrimClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTrimClickAction = null;
        // viewModel.onSaveClickAction != null
        boolean viewModelOnSaveClickActionJavaLangObjectNull = false;
        // viewModel.onSaveClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveClickAction = null;
        // viewModel.onBackClickAction != null
        boolean viewModelOnBackClickActionJavaLangObjectNull = false;
        // viewModel.onBackClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClickAction = null;
        // viewModel
        com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleViewModel viewModel = mViewModel;
        // viewModel.onTrimClickAction != null
        boolean viewModelOnTrimClickActionJavaLangObjectNull = false;
        // viewModel.onPlayOrPauseClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPlayOrPauseClickAction = null;
        // viewModel.onStartTimeClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnStartTimeClickAction = null;
        // viewModel.onStopTimeClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnStopTimeClickAction = null;



        // sourceId is the number the OnClickListener was built with, 1 to 7. mViewModel is copied
        // into a local once, so each click works with one consistent view model. A null view model
        // or a null action makes the click do nothing, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            // Id 4 comes from mCallback13, the undo button.
            case 4: {
                if (viewModel != null) {
                    // viewModel.onUndoClickAction
                    viewModelOnUndoClickAction = viewModel.getOnUndoClickAction();
                    // viewModel.onUndoClickAction != null
                    viewModelOnUndoClickActionJavaLangObjectNull = (viewModelOnUndoClickAction) != (null);
                    if (viewModelOnUndoClickActionJavaLangObjectNull) {




                        // The action runs on the thread that delivered the click, and any
                        // exception it throws propagates out of the click handler.
                        viewModelOnUndoClickAction.invoke();
                    }
                }
                break;
            }
            // Id 6 comes from mCallback15, the trim button. The trim button's enabled state is
            // bound separately in executeBindings.
            case 6: {
                if (viewModel != null) {
                    // viewModel.onTrimClickAction
                    viewModelOnTrimClickAction = viewModel.getOnTrimClickAction();
                    // viewModel.onTrimClickAction != null
                    viewModelOnTrimClickActionJavaLangObjectNull = (viewModelOnTrimClickAction) != (null);
                    if (viewModelOnTrimClickActionJavaLangObjectNull) {




                        viewModelOnTrimClickAction.invoke();
                    }
                }
                break;
            }
            // Id 5 comes from mCallback14, the play button. The view model's play-or-pause action
            // decides between the two.
            case 5: {
                if (viewModel != null) {
                    // viewModel.onPlayOrPauseClickAction
                    viewModelOnPlayOrPauseClickAction = viewModel.getOnPlayOrPauseClickAction();
                    // viewModel.onPlayOrPauseClickAction != null
                    viewModelOnPlayOrPauseClickActionJavaLangObjectNull = (viewModelOnPlayOrPauseClickAction) != (null);
                    if (viewModelOnPlayOrPauseClickActionJavaLangObjectNull) {




                        viewModelOnPlayOrPauseClickAction.invoke();
                    }
                }
                break;
            }
            // Id 7 comes from mCallback16, the save button.
            case 7: {
                if (viewModel != null) {
                    // viewModel.onSaveClickAction
                    viewModelOnSaveClickAction = viewModel.getOnSaveClickAction();
                    // viewModel.onSaveClickAction != null
                    viewModelOnSaveClickActionJavaLangObjectNull = (viewModelOnSaveClickAction) != (null);
                    if (viewModelOnSaveClickActionJavaLangObjectNull) {




                        viewModelOnSaveClickAction.invoke();
                    }
                }
                break;
            }
            // Id 2 comes from mCallback11 on the mboundView3 row. That row is clickable only while
            // isPickingSecondsEnabled is true.
            case 2: {
                if (viewModel != null) {
                    // viewModel.onStartTimeClickAction
                    viewModelOnStartTimeClickAction = viewModel.getOnStartTimeClickAction();
                    // viewModel.onStartTimeClickAction != null
                    viewModelOnStartTimeClickActionJavaLangObjectNull = (viewModelOnStartTimeClickAction) != (null);
                    if (viewModelOnStartTimeClickActionJavaLangObjectNull) {




                        viewModelOnStartTimeClickAction.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from mCallback12 on the mboundView6 row, under the same clickable rule as
            // the start row.
            case 3: {
                if (viewModel != null) {
                    // viewModel.onStopTimeClickAction
                    viewModelOnStopTimeClickAction = viewModel.getOnStopTimeClickAction();
                    // viewModel.onStopTimeClickAction != null
                    viewModelOnStopTimeClickActionJavaLangObjectNull = (viewModelOnStopTimeClickAction) != (null);
                    if (viewModelOnStopTimeClickActionJavaLangObjectNull) {




                        viewModelOnStopTimeClickAction.invoke();
                    }
                }
                break;
            }
            // Id 1 comes from mCallback10, the close button, which calls the view model's back
            // action.
            case 1: {
                if (viewModel != null) {
                    // viewModel.onBackClickAction
                    viewModelOnBackClickAction = viewModel.getOnBackClickAction();
                    // viewModel.onBackClickAction != null
                    viewModelOnBackClickActionJavaLangObjectNull = (viewModelOnBackClickAction) != (null);
                    if (viewModelOnBackClickActionJavaLangObjectNull) {




                        viewModelOnBackClickAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPickingSecondsEnabled
        flag 1 (0x2L): viewModel.currentAudioSample
        flag 2 (0x4L): viewModel.endTimeText
        flag 3 (0x8L): viewModel.startSelectionShortArrayIndex
        flag 4 (0x10L): viewModel.isUndoEnabled
        flag 5 (0x20L): viewModel.playButtonIcon
        flag 6 (0x40L): viewModel.endSelectionShortArrayIndex
        flag 7 (0x80L): viewModel.playbackTimeInSeconds
        flag 8 (0x100L): viewModel.isTrimmingEnabled
        flag 9 (0x200L): viewModel.playbackMarkerShortArrayIndex
        flag 10 (0x400L): viewModel.startTimeText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
