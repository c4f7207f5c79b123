/*
 * Screen for a one-shot recognition: once its view exists, it wires the exit, main-icon and
 * record-sample clicks to navigation, then initializes the recognition ViewModel in non-auto mode
 * and starts recognition. Results arrive through the base class hooks, and each one ends in
 * navigation. A translation leads to the result screen. A null translation, the error state or any
 * exception other than an authorization one leads to the no-result screen, and meow detection does
 * nothing.
 */
package com.lanvora.meowtalk.ui.recognition.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Translation
import com.lanvora.meowtalk.databinding.FragmentSingleRecognitionBinding
import com.lanvora.meowtalk.databinding.RecognitionBaseBinding
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.ui.recognition.BaseRecognitionFragment

class SingleRecognitionFragment : BaseRecognitionFragment() {

    override val viewModel: SingleRecognitionViewModel by initViewModel()

    private var binding: FragmentSingleRecognitionBinding? = null
    private var recognitionBaseBinding: RecognitionBaseBinding? = null

    override val layoutId: Int = R.layout.fragment_single_recognition

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating through DataBindingUtil creates the binding that setupViewEventListeners uses;
        // if it were null when onViewCreated runs, the ?. calls would attach nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_single_recognition, container, false)

        binding?.viewModel = viewModel
        // Using the fragment's view as the lifecycle owner lets the layout observe the viewModel's
        // LiveData.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy; later ?. accesses then do nothing.
        binding = null
    }

    override fun onMeowDetected() {
        // No action on meow detection
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventListeners()
        // Listeners are set before recognition starts, so the exit buttons already respond while
        // it runs.
        initializeViewModel()
    }

    override fun onMeowTranslated(translation: Translation?) {
        if (translation != null) {
            navigateToRecognitionResult(translation)
        } else {
            navigateToRecognitionNoResult()
        }
    }

    /**
     * super runs first for its own handling; an authorization failure then keeps this screen
     * instead of going to no-result.
     */
    override fun handleException(error: Throwable?) {
        super.handleException(error)
        if (error !is AuthorizationException) {
            navigateToRecognitionNoResult()
        }
    }

    override fun handleErrorState() {
        navigateToRecognitionNoResult()
    }

    private fun setupViewEventListeners() {
        binding?.recognitionExitButton?.setOnClickListener { navigateBack() }
        binding?.base?.recognitionMainIcon?.setOnClickListener { navigateBack() }
        binding?.recordVoiceSampleButton?.setOnClickListener { navigateToRecordVoiceSample() }
    }

    private fun initializeViewModel() {
        // Recognition begins only when initialize invokes this lambda, not directly here.
        viewModel.initialize(isAutoRecognition = false) {
            viewModel.startRecognition()
        }
    }

    private fun navigateToRecognitionResult(translation: Translation) {
        navigate(
            SingleRecognitionFragmentDirections.actionSingleRecognitionToRecognitionResult(
                translation
            )
        )
    }

    private fun navigateToRecognitionNoResult() {
        navigate(
            SingleRecognitionFragmentDirections.actionSingleRecognitionToRecognitionNoResult()
        )
    }

    private fun navigateToRecordVoiceSample() {
        navigate(
            SingleRecognitionFragmentDirections.actionSingleRecognitionToRecordVoiceSample()
        )
    }
}
