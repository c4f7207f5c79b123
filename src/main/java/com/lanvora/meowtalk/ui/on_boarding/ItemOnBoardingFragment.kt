/*
 * Shows one onboarding page. newInstance stores the page model in the fragment's arguments, and
 * onCreateView reads it back to bind the item_on_boarding layout.
 */
package com.lanvora.meowtalk.ui.on_boarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.ItemOnBoardingBinding

class ItemOnBoardingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: ItemOnBoardingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_on_boarding,
            container,
            false
        )
        // Ties bound observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed even if the fragment is retained.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // requireArguments throws if the fragment was created without newInstance. The cast fails
        // the same way if the key holds any other type.
        dataBinding.onBoardingPageModel =
            requireArguments().getSerializable(KEY_PAGE_MODEL) as OnBoardingPageModel
        return dataBinding.root
    }

    companion object {

        private const val KEY_PAGE_MODEL = "key_page_model"

        fun newInstance(onBoardingPageModel: OnBoardingPageModel): ItemOnBoardingFragment {
            val fragment = ItemOnBoardingFragment()
            val args = Bundle().apply {
                putSerializable(KEY_PAGE_MODEL, onBoardingPageModel)
            }
            fragment.arguments = args
            return fragment
        }

    }

}
