/*
 * Hosts the submit-voice-sample screen. onCreateView inflates its data-binding layout and hands it
 * the view model obtained through initViewModel, and Dagger injection runs through
 * injectInFragment.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentSubmitVoiceSampleBinding
import com.lanvora.meowtalk.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection

class SubmitVoiceSampleFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_submit_voice_sample

    override val viewModel: SubmitVoiceSampleViewModel by initViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on every attach so this fragment instance survives activity recreation instead of
        // being rebuilt.
        retainInstance = true
    }

    override fun injectInFragment() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentSubmitVoiceSampleBinding>(
            inflater,
            layoutId,
            container,
            false
        )

        binding.viewModel = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing when
        // the view is destroyed. This matters because the retained fragment outlives its views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
