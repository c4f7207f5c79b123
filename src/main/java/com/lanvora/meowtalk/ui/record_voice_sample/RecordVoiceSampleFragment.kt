/*
 * Hosts the voice-sample recording screen. It binds its layout to the view model and answers the
 * cat-list event by opening a bottom-sheet picker, or by going to cat creation when there are no
 * cats. It opens onboarding on a visit where the view model reports it unseen. The binding and
 * dialog references live only from onCreateView to onDestroyView and are cleared there.
 */
package com.lanvora.meowtalk.ui.record_voice_sample

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.databinding.FragmentRecordVoiceSampleBinding
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatAdapter
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatListener
import dagger.android.support.AndroidSupportInjection

class RecordVoiceSampleFragment : BaseFragment() {

    companion object {
        private const val CATS_DIALOG_TAG = "cats_dialog"
    }

    override val viewModel: RecordVoiceSampleViewModel by initViewModel()

    private var catsDialog: DialogBottomSheet? = null

    private var binding: FragmentRecordVoiceSampleBinding? = null

    override val layoutId: Int
        get() = R.layout.fragment_record_voice_sample

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps this fragment instance when the activity is recreated, rather than building a new
        // one.
        retainInstance = true
    }

    override fun injectInFragment() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentRecordVoiceSampleBinding>(inflater,
            R.layout.fragment_record_voice_sample, container, false).apply {
            viewModel = this@RecordVoiceSampleFragment.viewModel
            // The view lifecycle owner stops binding updates once the view is destroyed, even
            // while the retained fragment lives on.
            lifecycleOwner = this@RecordVoiceSampleFragment.viewLifecycleOwner
        }

        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupViewListeners()
        navigateToRecordVoiceSampleOnboardingIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sheet is shown in the activity's fragment manager, so it is not removed with this
        // view. Dismissing while allowing state loss avoids an error if state has already been
        // saved.
        catsDialog?.dismissAllowingStateLoss()
        catsDialog = null
        binding = null
    }

    private fun setupObservers() {
        // Tied to the view lifecycle, so this observer is removed in onDestroyView. A null or
        // empty list sends the user to create a cat instead of opening an empty picker.
        viewModel.chooseCatViewModel.onChooseCatDialog.observe(viewLifecycleOwner, { cats ->
            if (cats.isNullOrEmpty()) {
                navigateToCreateCatProfile()
            } else {
                showChooseCatDialog(cats)
            }
        })
        // Uses the fragment's lifecycle, not the view's. The registry ignores a second add of the
        // same observer when a new view is created.
        lifecycle.addObserver(viewModel)
    }

    private fun setupViewListeners() {
        binding?.recordVoiceBack?.setOnClickListener {
            navigateBack()
        }
        binding?.recordVoiceOnboarding?.setOnClickListener {
            navigateToRecordVoiceSampleOnBoarding(true)
        }
    }

    private fun navigateToCreateCatProfile() {
        val action =
            RecordVoiceSampleFragmentDirections.actionRecordVoiceToCreateCat()
        navigate(action)
    }

    private fun showChooseCatDialog(cats: List<Cat>) {
        // Stops a second picker from stacking when the event fires while one is already showing.
        if (catsDialog?.isAdded == true) return
        catsDialog = DialogBottomSheet().apply {
            recyclerAdapter = ChooseCatAdapter(cats, object : ChooseCatListener {
                override fun onCatChosen(cat: Cat) {
                    this@RecordVoiceSampleFragment.viewModel.chooseCatViewModel.chooseCat(cat)
                    // The choice is applied before the sheet closes, so the shared hint and avatar
                    // are already updated.
                    this@RecordVoiceSampleFragment.catsDialog?.dismiss()
                }

                override fun onAddNewCat() {
                    navigateToCreateCatProfile()
                    this@RecordVoiceSampleFragment.catsDialog?.dismiss()
                }
            })
            // showNow commits at once, so isAdded is already true when the guard above next runs.
            showNow(this@RecordVoiceSampleFragment.requireActivity().supportFragmentManager, CATS_DIALOG_TAG)
        }
    }

    private fun navigateToRecordVoiceSampleOnBoarding(isModal: Boolean) {
        val action =
            RecordVoiceSampleFragmentDirections.actionRecordVoiceToRecordVoiceOnBoarding()
                .setIsModal(isModal)
        navigate(action)
    }

    private fun navigateToRecordVoiceSampleOnboardingIfNeeded() {
        if (!viewModel.isRecordVoiceOnBoardingShown) {
            // The automatic visit passes isModal false, while the onboarding button passes true.
            navigateToRecordVoiceSampleOnBoarding(false)
        }
    }
}
