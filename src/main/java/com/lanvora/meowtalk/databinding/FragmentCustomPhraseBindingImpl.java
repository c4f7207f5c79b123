// Stands in for the data binding compiler's binding of layout fragment_custom_phrase (two-way text of viewModel.phrase).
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
import com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel;

/**
 * Binds the custom-phrase layout to a CustomPhraseViewModel: the view model's phrase LiveData
 * fills the edit text, and typing writes back into it. mDirtyFlags gathers changes until the next
 * rebind.
 */
public class FragmentCustomPhraseBindingImpl extends FragmentCustomPhraseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views found by id; slot 0 is the root and slot 1 the edit text.
        sViewsWithIds.put(R.id.customPhraseExitButton, 2);
        sViewsWithIds.put(R.id.customPhraseInput, 3);
        sViewsWithIds.put(R.id.customPhraseSave, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener customPhraseEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phrase
            String textString = TextViewBindingAdapter.getTextString(customPhraseEditText);
            // Takes the view model current at edit time; if none is set or the phrase LiveData is
            // null, the typed text is dropped.
            CustomPhraseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhrase = viewModel.getPhrase();
                if (viewModelPhrase != null) {
                    // The change returns through the LiveData observer as flag 0x1. The rebind's
                    // setText then finds the same text and leaves the view alone, so the cursor
                    // stays put and no loop starts.
                    viewModelPhrase.setValue(textString);
                }
            }
        }
    };

    public FragmentCustomPhraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the edit text and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomPhraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field, local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.customPhraseEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x4, so the first rebind reads the
        // phrase and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within mask 0x7, so a new view model rewrites the edit text; with null, the
            // text is cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the phrase LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhrase, int fieldId) {
        // Only a whole-value update, reported as BR._all, marks the phrase dirty; returning true
        // requests a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so changes during the rebind set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.lanvora.meowtalk.ui.custom_phrase.CustomPhraseViewModel viewModel = mViewModel;
        java.lang.String viewModelPhraseGetValue = null;
        MutableLiveData<String> viewModelPhrase = null;

        // Each of the three flags leads to rereading the phrase, since each can change what it
        // shows: the phrase's own update, a new view model, or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phrase
                        viewModelPhrase = viewModel.getPhrase();
                    }
                    // Moves observer id 0 to the current phrase LiveData and unhooks the previous
                    // view model's; null only unregisters.
                    updateLiveDataRegistration(0, viewModelPhrase);
                    if (viewModelPhrase != null) {
                        viewModelPhraseGetValue = viewModelPhrase.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPhraseEditText, viewModelPhraseGetValue);
        }
        // The watcher is attached only on a full rebind; a later view model is picked up through
        // mViewModel at edit time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customPhraseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customPhraseEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phrase
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
