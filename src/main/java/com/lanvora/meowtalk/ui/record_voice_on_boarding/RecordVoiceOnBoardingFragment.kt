/*
 * Shows the voice-recording onboarding page, binds its layout to RecordVoiceOnBoardingViewModel
 * and handles the back and continue buttons. The binding exists only between onCreateView and
 * onDestroyView. Continue either returns to a recording screen the user came from or moves forward
 * to the record-voice destination.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentRecordVoiceOnBoardingBinding
import com.lanvora.meowtalk.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection

class RecordVoiceOnBoardingFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_record_voice_on_boarding
    override val viewModel: RecordVoiceOnBoardingViewModel by initViewModel()
    private var binding: FragmentRecordVoiceOnBoardingBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps this same fragment instance, and the view model it holds, across configuration
        // changes; the view is still rebuilt each time.
        retainInstance = true
    }

    override fun injectInFragment() = AndroidSupportInjection.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate<FragmentRecordVoiceOnBoardingBinding>(inflater, R.layout.fragment_record_voice_on_boarding, container, false)
            .apply {
                viewModel = this@RecordVoiceOnBoardingFragment.viewModel
                // Uses the view's lifecycle rather than the fragment's, so layout observers stop
                // when the view is destroyed even though the instance is retained.
                lifecycleOwner = this@RecordVoiceOnBoardingFragment.viewLifecycleOwner
            }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListeners()
    }

    private fun setupViewListeners() {
        binding?.recordVoiceOnBoardingBack?.setOnClickListener { navigateBack() }
        binding?.recordVoiceOnBoardingContinue?.setOnClickListener {
            // If the user came from the record or submit sample screen, continue goes back to that
            // screen instead of opening the recording screen again.
            when (previousNavigationId) {
                R.id.navigation_record_voice_sample, R.id.navigation_submit_voice_sample -> {
                    navigateBack()
                }
                else -> navigateToRecordVoiceSample()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view, so the retained fragment does not hold it;
        // this is why the other binding uses are safe calls.
        binding = null
    }

    private fun navigateToRecordVoiceSample() {
        val action = RecordVoiceOnBoardingFragmentDirections.actionRecordVoiceOnBoardingToRecordVoice()
        navigate(action)
    }
}
