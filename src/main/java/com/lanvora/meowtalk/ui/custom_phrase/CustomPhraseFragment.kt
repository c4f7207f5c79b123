/*
 * Shows a screen for entering a custom phrase for the cat whose id arrives in the navigation
 * arguments, and hands the trimmed text to CustomPhraseViewModel on save. The fragment follows the
 * view model's dataState. While a save runs, it locks the save button. After a success it returns
 * the new phrase id to the previous screen and closes. After a failure it unlocks the button. A
 * separate isPhraseValid stream shows or clears an error on the input field.
 */
package com.lanvora.meowtalk.ui.custom_phrase

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentCustomPhraseBinding
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.setNavigationResult
import com.lanvora.meowtalk.utils.trimText
import com.google.android.material.textfield.TextInputLayout

class CustomPhraseFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentCustomPhraseBinding

    override val layoutId: Int = R.layout.fragment_custom_phrase

    override val viewModel: CustomPhraseViewModel by initViewModel()

    private val args: CustomPhraseFragmentArgs by navArgs()

    /**
     * Runs after onCreateView has returned the inflated root, so the findViewById lookups in the
     * setup calls can find their views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initialize(args.catId)
        setupObservers()
        setupListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout refresh only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun setupObservers() {
        // Processing disables save so repeated taps can't start a second request, and Failed
        // re-enables it. All other states are ignored.
        viewModel.dataState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewModelDataState.Processing -> {
                    setProgressIndicator(true)
                    requireView().findViewById<AppCompatButton>(R.id.customPhraseSave).disable()
                }
                is ViewModelDataState.SuccessfullyLoaded -> {
                    setProgressIndicator(false)
                    // The button stays disabled on success because the screen closes right away.
                    navigateBackWithResult()
                }
                is ViewModelDataState.Failed -> {
                    requireView().findViewById<AppCompatButton>(R.id.customPhraseSave).enable()
                    setProgressIndicator(false)
                }
                else -> {}
            }
        }

        viewModel.isPhraseValid.observe(viewLifecycleOwner) {
            onIsPhraseValidChanged(it)
        }
    }

    /**
     * Only an explicit false shows the error. Both true and null clear it, so a value that is not
     * yet set never flags the field.
     */
    private fun onIsPhraseValidChanged(isPhraseValid: Boolean?) {
        if (isPhraseValid == false) {
            requireView().findViewById<TextInputLayout>(R.id.customPhraseInput).error = getString(R.string.user_profile_confirmation_errors_empty_field)
        } else {
            requireView().findViewById<TextInputLayout>(R.id.customPhraseInput).error = null
        }
    }

    private fun setupListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.customPhraseExitButton).setOnClickListener {
            navigateBack()
        }

        requireView().findViewById<AppCompatButton>(R.id.customPhraseSave).setOnClickListener {
            // Each tap sends a new createPhrase call until the Processing state disables the
            // button.
            viewModel.createPhrase(requireView().findViewById<AppCompatEditText>(R.id.customPhraseEditText).trimText())
        }
    }

    private fun navigateBackWithResult() {
        // Sends the index from the arguments together with the phraseId read after success, stored
        // under CUSTOM_PHRASE_ID_KEY, and only then leaves the screen.
        setNavigationResult(CreateCustomPhraseResult(args.index, viewModel.phraseId), CUSTOM_PHRASE_ID_KEY)
        navigateBack()
    }

    /**
     * Parcelable is written by hand. writeToParcel writes the int and then the string, and
     * createFromParcel must read them in that same order.
     */
    data class CreateCustomPhraseResult(
        val index: Int,
        val phraseId: String
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
            dest.writeString(phraseId)
        }

        companion object CREATOR : Parcelable.Creator<CreateCustomPhraseResult> {
            /**
             * The !! throws if a null string was read, which the non-null phraseId written above
             * never produces.
             */
            override fun createFromParcel(source: Parcel) = CreateCustomPhraseResult(source.readInt(), source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CreateCustomPhraseResult>(size)
        }
    }

    companion object {
        /**
         * The key under which navigateBackWithResult stores the result; any screen reading it must
         * use the same key.
         */
        const val CUSTOM_PHRASE_ID_KEY = "custom_phrase_id"
    }
}
