/*
 * Shows the screen reached when a recognition gives no translation, with two ways out: the exit
 * icon goes back and the try-again button opens single recognition again.
 */
package com.lanvora.meowtalk.ui.recognition_no_result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.BaseFragment

class RecognitionNoResultFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_recognition_no_result

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons are looked up after super.onViewCreated, once the view exists, so
        // requireView has a view to return.
        requireView()
            .findViewById<AppCompatImageView>(R.id.recognitionNoResultExitButton)
            .setOnClickListener { navigateBack() }
        requireView().findViewById<AppCompatButton>(R.id.recognitionNoResultTryAgainButton)
            .setOnClickListener { navigateToSingleRecognition() }
    }

    private fun navigateToSingleRecognition() {
        navigate(RecognitionNoResultFragmentDirections.actionRecognitionNoResultToSingleRecognition())
    }
}
