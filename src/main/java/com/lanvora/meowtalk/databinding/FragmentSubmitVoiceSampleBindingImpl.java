/*
 * Keeps the voice-sample submission screen's views in step with a SubmitVoiceSampleViewModel, and
 * sends the views' clicks and text edits back to it. Each observable the view model exposes owns
 * one bit in mDirtyFlags. A change sets that bit through onFieldChange, and the next
 * executeBindings pass takes and clears the flags under the object lock, re-reads only the
 * properties whose bits are set, and pushes them into the views. Clicks go through seven numbered
 * listeners into _internalCallbackOnClick, which invokes the matching view-model lambda. Two
 * inverse listeners copy breed and note text back into the view model. An included choose_cat
 * binding receives the same lifecycle owner, invalidation and execution passes.
 */
package com.lanvora.meowtalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvora.meowtalk.BR;
import com.lanvora.meowtalk.R;

/**
 * Implements the Listener interface so the seven click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their numeric source id; the id, not the view, decides
 * which action runs.
 */
public class FragmentSubmitVoiceSampleBindingImpl extends FragmentSubmitVoiceSampleBinding implements com.lanvora.meowtalk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 1, the ConstraintLayout, holds the choose_cat
     * layout, whose binding lands at slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots, 14 to 17, so
     * mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: slots 0 to 12 hold bound views, 13 holds the include and 14
        // to 17 hold id-only views. It must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays are parallel: entry 0 of each pairs the include tag name with its slot
        // 13 and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"choose_cat"},
            new int[] {13},
            new int[] {R.layout.choose_cat});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 17 are passed to the superclass as the title, the playback View and two
        // TextInputLayouts; executeBindings never writes to any of them.
        sViewsWithIds.put(R.id.screen_title, 14);
        sViewsWithIds.put(R.id.playback_layout, 15);
        sViewsWithIds.put(R.id.note_input_layout, 16);
        sViewsWithIds.put(R.id.breed_input_layout, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Kept only so its tag can be cleared; it is the parent into which choose_cat is included.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The seek bar has no id, so it is held here rather than in the superclass; executeBindings
     * sets its maximum, its progress and its user-change handler.
     */
    @NonNull
    private final android.widget.SeekBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number given to each listener's constructor, not the field name, is the source id seen
     * by _internalCallbackOnClick; for example, mCallback9 carries 7 and is attached to
     * submitButton.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and returns an 18-entry array indexed by the slots
     * above, which the private constructor then unpacks by position.
     */
    public FragmentSubmitVoiceSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitVoiceSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of observable slots: local field ids 0 to
        // 10, used by updateRegistration and onFieldChange. Each cast picks its view from the slot
        // assigned to it, so reordering slots breaks these casts.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.lanvora.meowtalk.databinding.ChooseCatBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Each view was located through its tag during mapping; the tag is cleared once the view
        // is stored.
        this.backButton.setTag(null);
        this.breedEditText.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.SeekBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noteEditText.setTag(null);
        this.onboardingButton.setTag(null);
        this.playButton.setTag(null);
        this.playTime.setTag(null);
        this.submitButton.setTag(null);
        // Links the included choose_cat binding to this one as a child instead of clearing a tag,
        // since it is a binding rather than a plain view.
        setContainedBinding(this.switchCatLayout);
        this.translationEditText.setTag(null);
        this.translationInputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 7 here must match the case labels in _internalCallbackOnClick; each field name
        // is two higher than the id it carries.
        mCallback9 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.lanvora.meowtalk.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass: all properties are read and all listeners attached. This
        // runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is contained in every mask tested in executeBindings, so this one bit
                // forces a full pass; any bits set earlier are overwritten rather than merged.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated as well, so a full refresh also reaches the cat chooser's
        // views.
        switchCatLayout.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if the include reports pending
        // work. The include is checked outside this lock because it keeps its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchCatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel ViewModel) {
        // Null is accepted: the next pass then registers null observables and writes the default
        // values (null text, 0 and false) to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every property mask in executeBindings, so a new view model
            // redoes all reads and registrations; for example, 0x800 & 0x1808 is nonzero, so breed
            // is re-read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the include so both bindings observe under the same lifecycle.
        switchCatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the slot given to
        // updateRegistration, from 0 to 10, and picks the handler that sets that slot's bit. A
        // true result makes the superclass schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaybackProgressInDeciSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackTimeLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBreed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditCatBreedFieldIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeSwitchCatLayout((com.lanvora.meowtalk.databinding.ChooseCatBinding) object, fieldId);
            case 6 :
                return onChangeViewModelFullAudioRecordTimeInDeciSeconds((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsBreedFieldEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelUserNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTranslationFieldValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTranslationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a whole-object change (BR._all) sets the bit and
     * returns true, and any other property id is ignored. Slot 0 sets 0x1, which the 0x1801 blocks
     * in executeBindings pick up to refresh the seek bar progress.
     */
    private boolean onChangeViewModelPlaybackProgressInDeciSeconds(androidx.databinding.ObservableInt ViewModelPlaybackProgressInDeciSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the remaining-time text shown in playTime.
     */
    private boolean onChangeViewModelPlaybackTimeLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackTimeLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the image resource set on playButton.
     */
    private boolean onChangeViewModelPlayButtonIcon(androidx.databinding.ObservableInt ViewModelPlayButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads breed into breedEditText. It is also raised when the breed inverse listener
     * writes typed text back into the field.
     */
    private boolean onChangeViewModelBreed(androidx.databinding.ObservableField<java.lang.String> ViewModelBreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the end drawable of breedEditText.
     */
    private boolean onChangeViewModelEditCatBreedFieldIcon(androidx.databinding.ObservableInt ViewModelEditCatBreedFieldIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside the 0x1fdf mask, and no block tests it. A change in the include
     * therefore schedules a rebind that only reaches executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeSwitchCatLayout(com.lanvora.meowtalk.databinding.ChooseCatBinding SwitchCatLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the seek bar maximum.
     */
    private boolean onChangeViewModelFullAudioRecordTimeInDeciSeconds(androidx.databinding.ObservableInt ViewModelFullAudioRecordTimeInDeciSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the four editability settings of breedEditText.
     */
    private boolean onChangeViewModelIsBreedFieldEditable(androidx.databinding.ObservableBoolean ViewModelIsBreedFieldEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the note text and is raised again when the note inverse listener stores
     * typed text.
     */
    private boolean onChangeViewModelUserNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text shown in translationEditText.
     */
    private boolean onChangeViewModelTranslationFieldValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTranslationFieldValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the error text on translationInputLayout.
     */
    private boolean onChangeViewModelTranslationError(androidx.databinding.ObservableField<java.lang.String> ViewModelTranslationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false. These are the values written to the views when the
        // view model, or one of its fields, is null.
        java.lang.String viewModelTranslationFieldValueGet = null;
        java.lang.String userNotesGet = null;
        int viewModelEditCatBreedFieldIconGet = 0;
        int viewModelFullAudioRecordTimeInDeciSecondsGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEditCatBreedIconClickAction = null;
        int viewModelPlaybackProgressInDeciSecondsGet = 0;
        int viewModelPlayButtonIconGet = 0;
        java.lang.String viewModelTranslationErrorGet = null;
        boolean viewModelIsBreedFieldEditableGet = false;
        java.lang.String viewModelPlaybackTimeLeftTextGet = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnAudioProgressChangedByUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTranslationError = null;
        java.lang.String viewModelBreedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTranslationFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreed = null;
        androidx.databinding.ObservableInt viewModelEditCatBreedFieldIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNotes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackTimeLeftText = null;
        androidx.databinding.ObservableBoolean viewModelIsBreedFieldEditable = null;
        com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPlaybackProgressInDeciSeconds = null;
        androidx.databinding.ObservableInt viewModelFullAudioRecordTimeInDeciSeconds = null;
        com.lanvora.meowtalk.ui.record_voice_sample.ChooseCatViewModelDelegate viewModelChooseCatViewModel = null;
        androidx.databinding.ObservableInt viewModelPlayButtonIcon = null;

        // 0x1fdf covers bits 0 to 12 except bit 5 (0x20), so view-model reads are skipped when
        // only the include changed.
        if ((dirtyFlags & 0x1fdfL) != 0) {

            // The three lambdas and the cat-chooser delegate are not observable. They are read
            // only for a new view model (0x800) or a full refresh (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getOnEditCatBreedIconClickAction()
                    viewModelOnEditCatBreedIconClickAction = viewModel.getOnEditCatBreedIconClickAction();
                    // read viewModel.getOnAudioProgressChangedByUser()
                    viewModelOnAudioProgressChangedByUser = viewModel.getOnAudioProgressChangedByUser();
                    // read viewModel.getChooseCatViewModel()
                    viewModelChooseCatViewModel = viewModel.getChooseCatViewModel();
                }
            }
            // Each block pairs one bit with 0x1800. updateRegistration runs even when the view
            // model is null, so the slot's listener always follows the current observable and is
            // dropped when there is none. Trace: a progress change sets only 0x1; 0x1 & 0x1801 is
            // nonzero, so this block and the matching setProgress block run, while the other
            // property blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playbackProgressInDeciSeconds
                    viewModelPlaybackProgressInDeciSeconds = viewModel.getPlaybackProgressInDeciSeconds();
                }
                updateRegistration(0, viewModelPlaybackProgressInDeciSeconds);
                if (viewModelPlaybackProgressInDeciSeconds != null) {
                    // read viewModel.playbackProgressInDeciSeconds.get()
                    viewModelPlaybackProgressInDeciSecondsGet = viewModelPlaybackProgressInDeciSeconds.get();
                }
            }
            // Slot 1 and bit 0x2: the remaining-time text, left null when the view model or the
            // field is missing.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playbackTimeLeftText
                    viewModelPlaybackTimeLeftText = viewModel.getPlaybackTimeLeftText();
                }
                updateRegistration(1, viewModelPlaybackTimeLeftText);
                if (viewModelPlaybackTimeLeftText != null) {
                    // read viewModel.playbackTimeLeftText.get()
                    viewModelPlaybackTimeLeftTextGet = viewModelPlaybackTimeLeftText.get();
                }
            }
            // Slot 2 and bit 0x4: the play button's image resource id, 0 when absent.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playButtonIcon
                    viewModelPlayButtonIcon = viewModel.getPlayButtonIcon();
                }
                updateRegistration(2, viewModelPlayButtonIcon);
                if (viewModelPlayButtonIcon != null) {
                    // read viewModel.playButtonIcon.get()
                    viewModelPlayButtonIconGet = viewModelPlayButtonIcon.get();
                }
            }
            // Slot 3 and bit 0x8: the breed string, read from the same observable the breed
            // inverse listener writes to.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.breed
                    viewModelBreed = viewModel.getBreed();
                }
                updateRegistration(3, viewModelBreed);
                if (viewModelBreed != null) {
                    // read viewModel.breed.get()
                    viewModelBreedGet = viewModelBreed.get();
                }
            }
            // Slot 4 and bit 0x10: the drawable resource id for the end of the breed field.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editCatBreedFieldIcon
                    viewModelEditCatBreedFieldIcon = viewModel.getEditCatBreedFieldIcon();
                }
                updateRegistration(4, viewModelEditCatBreedFieldIcon);
                if (viewModelEditCatBreedFieldIcon != null) {
                    // read viewModel.editCatBreedFieldIcon.get()
                    viewModelEditCatBreedFieldIconGet = viewModelEditCatBreedFieldIcon.get();
                }
            }
            // Slot 6 and bit 0x40: the seek bar maximum, in the same units as the progress read in
            // slot 0.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullAudioRecordTimeInDeciSeconds
                    viewModelFullAudioRecordTimeInDeciSeconds = viewModel.getFullAudioRecordTimeInDeciSeconds();
                }
                updateRegistration(6, viewModelFullAudioRecordTimeInDeciSeconds);
                if (viewModelFullAudioRecordTimeInDeciSeconds != null) {
                    // read viewModel.fullAudioRecordTimeInDeciSeconds.get()
                    viewModelFullAudioRecordTimeInDeciSecondsGet = viewModelFullAudioRecordTimeInDeciSeconds.get();
                }
            }
            // Slot 7 is an ObservableBoolean. With no view model the local stays false, which
            // leaves the breed field non-editable.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBreedFieldEditable
                    viewModelIsBreedFieldEditable = viewModel.isBreedFieldEditable();
                }
                updateRegistration(7, viewModelIsBreedFieldEditable);
                if (viewModelIsBreedFieldEditable != null) {
                    // read viewModel.isBreedFieldEditable.get()
                    viewModelIsBreedFieldEditableGet = viewModelIsBreedFieldEditable.get();
                }
            }
            // Slot 8 and bit 0x100: the note string, paired with the note inverse listener.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNotes
                    viewModelUserNotes = viewModel.getUserNotes();
                }
                updateRegistration(8, viewModelUserNotes);
                if (viewModelUserNotes != null) {
                    // read viewModel.userNotes.get()
                    userNotesGet = viewModelUserNotes.get();
                }
            }
            // Slot 9 and bit 0x200: the translation text.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.translationFieldValue
                    viewModelTranslationFieldValue = viewModel.getTranslationFieldValue();
                }
                updateRegistration(9, viewModelTranslationFieldValue);
                if (viewModelTranslationFieldValue != null) {
                    // read viewModel.translationFieldValue.get()
                    viewModelTranslationFieldValueGet = viewModelTranslationFieldValue.get();
                }
            }
            // Slot 10 and bit 0x400: the error text for translationInputLayout, left null when
            // absent.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.translationError
                    viewModelTranslationError = viewModel.getTranslationError();
                }
                updateRegistration(10, viewModelTranslationError);
                if (viewModelTranslationError != null) {
                    // read viewModel.translationError.get()
                    viewModelTranslationErrorGet = viewModelTranslationError.get();
                }
            }
        }

        // Listeners are wired only on a full refresh. The listener objects are final, and they
        // read mViewModel at click time, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            // Only the after-change inverse listener is supplied, so every edit in breedEditText
            // is written back to viewModel.breed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breedEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breedEditTextandroidTextAttrChanged);
            this.editButton.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
            this.onboardingButton.setOnClickListener(mCallback4);
            this.playButton.setOnClickListener(mCallback5);
            this.submitButton.setOnClickListener(mCallback9);
            this.translationEditText.setOnClickListener(mCallback8);
            this.translationInputLayout.setOnClickListener(mCallback7);
        }
        // One boolean drives cursor, focus, touch focus and long-press together, so a non-editable
        // breed field cannot be focused, typed into or selected.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.breedEditText.setCursorVisible(viewModelIsBreedFieldEditableGet);
            this.breedEditText.setFocusable(viewModelIsBreedFieldEditableGet);
            this.breedEditText.setFocusableInTouchMode(viewModelIsBreedFieldEditableGet);
            this.breedEditText.setLongClickable(viewModelIsBreedFieldEditableGet);
        }
        // When breed is written back by the inverse listener, this block runs again with the same
        // string. The library setText adapter leaves the view alone when the contents already
        // match, which keeps the cursor in place.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breedEditText, viewModelBreedGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.setDrawableEnd(this.breedEditText, viewModelEditCatBreedFieldIconGet);
        }
        // The click handler, the seek-bar user handler and the include's view model come straight
        // from the view model rather than from observables, so they follow the 0x1800 reads above.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.drawableEndOnClick(this.breedEditText, viewModelOnEditCatBreedIconClickAction);
            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.onProgressChanged(this.mboundView5, viewModelOnAudioProgressChangedByUser, null);
            this.switchCatLayout.setViewModel(viewModelChooseCatViewModel);
        }
        // The maximum is applied before the progress because a progress bar clamps progress to its
        // current maximum. With an old maximum of 100 and new values of max 200 and progress 150,
        // the reverse order would leave the progress at 100.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView5.setMax(viewModelFullAudioRecordTimeInDeciSecondsGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView5, viewModelPlaybackProgressInDeciSecondsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, userNotesGet);
        }
        // The icon is an int resource id; 0 is passed when the view model or the field is missing.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.setImage(this.playButton, viewModelPlayButtonIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, viewModelPlaybackTimeLeftTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationEditText, viewModelTranslationFieldValueGet);
        }
        // The error text goes to the input layout rather than to the edit text inside it.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.lanvora.meowtalk.utils.ViewBindingAdaptersKt.setErrorText(this.translationInputLayout, viewModelTranslationErrorGet);
        }
        // The include's own pending bindings run last, whether or not any bit of this binding was
        // set.
        executeBindingsOn(switchCatLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case re-checks the view model and its lambda for null, so a click before a view
        // model is set, or with no action supplied, does nothing.
        switch(sourceId) {
            // Id 1 comes from backButton through mCallback3.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackClickAction = viewModel.getOnBackClickAction();
                    if (viewModelOnBackClickAction != null) {
                        viewModelOnBackClickAction.invoke();
                    }
                }
                break;
            }
            // Id 2 comes from onboardingButton and invokes the info action.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnInfoClickAction = viewModel.getOnInfoClickAction();
                    if (viewModelOnInfoClickAction != null) {
                        viewModelOnInfoClickAction.invoke();
                    }
                }
                break;
            }
            // Id 3 comes from playButton.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPlayButtonClick = viewModel.getOnPlayButtonClick();
                    if (viewModelOnPlayButtonClick != null) {
                        viewModelOnPlayButtonClick.invoke();
                    }
                }
                break;
            }
            // Id 4 comes from editButton.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnEditClickAction = viewModel.getOnEditClickAction();
                    if (viewModelOnEditClickAction != null) {
                        viewModelOnEditClickAction.invoke();
                    }
                }
                break;
            }
            // Ids 5 and 6 come from translationInputLayout and translationEditText. Both invoke
            // the same translation-field action, so a tap on either part of the field behaves
            // alike.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTranslationFieldClick = viewModel.getOnTranslationFieldClick();
                    if (viewModelOnTranslationFieldClick != null) {
                        viewModelOnTranslationFieldClick.invoke();
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTranslationFieldClick = viewModel.getOnTranslationFieldClick();
                    if (viewModelOnTranslationFieldClick != null) {
                        viewModelOnTranslationFieldClick.invoke();
                    }
                }
                break;
            }
            // Id 7 comes from submitButton.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    if (viewModelOnSubmitClick != null) {
                        viewModelOnSubmitClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener breedEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the current text of breedEditText into viewModel.breed. With no view model, or no
        // breed field, the typed text is not stored anywhere. Setting the field notifies slot 3,
        // which schedules a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.breed.get()
            //         is viewModel.breed.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breedEditText);
            // localize variables for thread safety
            com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.breed != null
            boolean viewModelBreedJavaLangObjectNull = false;
            // viewModel.breed
            androidx.databinding.ObservableField<java.lang.String> viewModelBreed = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.breed
                viewModelBreed = viewModel.getBreed();
                // viewModel.breed != null
                viewModelBreedJavaLangObjectNull = (viewModelBreed) != (null);
                // A null breed field is skipped rather than created, so edits are dropped until
                // the view model supplies one.
                if (viewModelBreedJavaLangObjectNull) {

                    // viewModel.breed.set(((java.lang.String) callbackArg_0))
                    viewModelBreed.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the breed listener for noteEditText and viewModel.userNotes; setting userNotes
     * raises bit 0x100 through slot 8.
     */
    private androidx.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userNotes.get()
            //         is viewModel.userNotes.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNotes != null
            boolean viewModelUserNotesJavaLangObjectNull = false;
            // viewModel.userNotes
            androidx.databinding.ObservableField<java.lang.String> viewModelUserNotes = null;
            // viewModel
            com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.userNotes
                viewModelUserNotes = viewModel.getUserNotes();
                // viewModel.userNotes != null
                viewModelUserNotesJavaLangObjectNull = (viewModelUserNotes) != (null);
                // As with breed, a missing userNotes field means the note edit is not kept.
                if (viewModelUserNotesJavaLangObjectNull) {

                    // viewModel.userNotes.set(((java.lang.String) callbackArg_0))
                    viewModelUserNotes.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/* flag mapping
    flag 0 (0x1L): viewModel.playbackProgressInDeciSeconds
    flag 1 (0x2L): viewModel.playbackTimeLeftText
    flag 2 (0x4L): viewModel.playButtonIcon
    flag 3 (0x8L): viewModel.breed
    flag 4 (0x10L): viewModel.editCatBreedFieldIcon
    flag 5 (0x20L): switchCatLayout
    flag 6 (0x40L): viewModel.fullAudioRecordTimeInDeciSeconds
    flag 7 (0x80L): viewModel.isBreedFieldEditable
    flag 8 (0x100L): viewModel.userNotes
    flag 9 (0x200L): viewModel.translationFieldValue
    flag 10 (0x400L): viewModel.translationError
    flag 11 (0x800L): viewModel
    flag 12 (0x1000L): null
flag mapping end*/
