/*
 * Hosts the voice-sample editing screen: it inflates its layout through data binding, gives the
 * binding the view model so the layout's expressions read from it, and supplies Dagger's support
 * injection through the injectInFragment hook.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentEditVoiceSampleBinding
import com.lanvora.meowtalk.ui.BaseFragment
import dagger.android.support.AndroidSupportInjection

class EditVoiceSampleFragment: BaseFragment() {

    override val layoutId = R.layout.fragment_edit_voice_sample

    override val viewModel: EditVoiceSampleViewModel by initViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps this fragment object and its fields across configuration changes such as rotation;
        // onCreateView still runs again for the new view and makes a fresh binding.
        retainInstance = true
    }

    override fun injectInFragment() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding: FragmentEditVoiceSampleBinding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )

        binding.viewModel = viewModel
        // Binding to the view lifecycle means LiveData updates stop reaching this binding when
        // its view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
