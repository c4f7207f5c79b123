/*
 * Runs the talk screen by rendering the view model's LiveData and sending button taps back to the
 * view model. The view model loads data and sets the observed values, and the fragment only reacts
 * to them. For example, a tap on the switch-cats button loads the cats, and the onChooseCatDialog
 * emission then opens either the choose-cat sheet or the create-cat screen. A recognition screen
 * opens only after RECORD_AUDIO is granted. A flag shared by that permission callback and the
 * switch-cats listener keeps the cat dialog from opening while the request is pending. The
 * instruction text switcher is started in onResume and stopped in onPause.
 */
package com.lanvora.meowtalk.ui.home.talk

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.managers.purchase.BillingNotAvailableException
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.recognition.RecognitionType
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.DialogBottomSheet
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatAdapter
import com.lanvora.meowtalk.ui.dialog_bottom_sheet.cats.ChooseCatListener
import com.lanvora.meowtalk.ui.home.talk.TalkScreenState.CAT_IS_CHOSEN
import com.lanvora.meowtalk.ui.home.talk.TalkScreenState.CAT_IS_NOT_CHOSEN
import com.lanvora.meowtalk.ui.home.talk.TalkScreenState.THERE_ARE_NO_USER_CATS
import com.lanvora.meowtalk.ui.views.AdsBannerView
import com.lanvora.meowtalk.ui.views.PeriodicTextSwitcher
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.getNavigationResult
import com.lanvora.meowtalk.utils.removeNavigationResult

class TalkFragment : BaseFragment() {

    // Blocks the cat switch dialog while a microphone permission request is pending
    private var isPermissionRequestingInProgress = false
    override val layoutId: Int = R.layout.fragment_talk
    override val isNavigationBarEnable: Boolean = true
    override val viewModel: TalkViewModel by initViewModel()

    /**
     * Each getter calls requireView() again on every access, so these views can only be used while
     * the fragment has a view; otherwise requireView() throws IllegalStateException.
     */
    private val catAvatarImageView get() = requireView().findViewById<AppCompatImageView>(R.id.catAvatarImageView)
    private val chooseCatHint get() = requireView().findViewById<AppCompatTextView>(R.id.chooseCatHint)
    private val recognitionResultSwitchCatsButton get() = requireView().findViewById<AppCompatImageView>(R.id.recognitionResultSwitchCatsButton)
    private val recognizeButton get() = requireView().findViewById<AppCompatImageView>(R.id.recognizeButton)
    private val talkInstructionsTextSwitcher get() = requireView().findViewById<PeriodicTextSwitcher>(R.id.talkInstructionsTextSwitcher)
    private val adsBannerView get() = requireView().findViewById<AdsBannerView>(R.id.adsBannerView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default hint is set before the observers are attached, so the first emission of
        // viewModel.state can replace it.
        setupViews()
        setupViewEventListeners()
        setupViewModelObservers()
        setupNavigationListeners()
    }

    override fun onResume() {
        super.onResume()
        // The switcher is started again on each resume with the view model's states, and the
        // stop() call in onPause balances it.
        talkInstructionsTextSwitcher.start(viewModel.textSwitcherStates)
    }

    override fun onPause() {
        super.onPause()
        talkInstructionsTextSwitcher.stop()
    }

    private fun setupViews() {
        chooseCatHint.text = getString(R.string.create_a_cat_title)
    }

    private fun setupViewModelObservers() {
        // Processing disables the recognize button and success enables it again. A failure enables
        // it only for BillingNotAvailableException, so after any other failure the button keeps
        // its disabled state from Processing.
        viewModel.dataState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is ViewModelDataState.Processing -> {
                    recognizeButton.disable()
                    setProgressIndicator(true)
                }
                is ViewModelDataState.SuccessfullyLoaded -> {
                    recognizeButton.enable()
                    setProgressIndicator(false)
                }
                is ViewModelDataState.Failed -> {
                    if (state.error is BillingNotAvailableException) {
                        recognizeButton.enable()
                    }
                    setProgressIndicator(false)
                }
            }
        })

        viewModel.currentCat.observe(viewLifecycleOwner, { cat ->
            if (viewModel.isCatChosenByUser()) {
                ImagesProvider.loadAvatarIntoView(requireContext(), cat?.avatarUrl, catAvatarImageView, R.drawable.ic_default_cat)
            } else {
                catAvatarImageView.setImageResource(R.drawable.ic_default_cat)
            }
        })

        viewModel.state.observe(viewLifecycleOwner, { state ->
                   chooseCatHint.text =  when (state) {
                       CAT_IS_CHOSEN -> {
                           viewModel.currentCat.value?.name
                       }
                       CAT_IS_NOT_CHOSEN -> {
                           getString(R.string.talk_screen_choose_cat)
                       }
                       else -> {
                           getString(R.string.create_a_cat_title)
                       }
                   }
        })

        viewModel.onChooseCatDialog.observe(viewLifecycleOwner, { cats ->
            if (viewModel.state.value == THERE_ARE_NO_USER_CATS) {
                navigateToCreateCatProfile()
            } else {
                showChooseCatDialog(cats)
            }
        })

        viewModel.recognitionType.observe(viewLifecycleOwner, { state ->
            when (state!!) {
                RecognitionType.SINGLE_RECOGNITION -> {
                    // The flag is set before the permission request and cleared in the callback
                    // whether or not permission was granted. If permission is denied, the user
                    // stays on this screen.
                    isPermissionRequestingInProgress = true
                    withPermission(Manifest.permission.RECORD_AUDIO) { isGranted ->
                        if (isGranted) navigateToSingleRecognition()
                        isPermissionRequestingInProgress = false
                    }
                }
                RecognitionType.AUTO_RECOGNITION -> {
                    isPermissionRequestingInProgress = true
                    withPermission(Manifest.permission.RECORD_AUDIO) { isGranted ->
                        if (isGranted) navigateToAutoRecognition()
                        isPermissionRequestingInProgress = false
                    }
                }
            }
        })

        // The view model observes the fragment's own lifecycle rather than viewLifecycleOwner.
        // LifecycleRegistry ignores an observer that is already registered, so calling this again
        // for a recreated view does not add a second registration.
        lifecycle.addObserver(viewModel)
    }

    private fun setupViewEventListeners() {
        recognizeButton.setOnClickListener {
            viewModel.startSingleRecognition()
        }

        // Returning true consumes the long press, so the plain click handler does not also start
        // single recognition.
        recognizeButton.setOnLongClickListener {
            viewModel.startAutoRecognition()
            return@setOnLongClickListener true
        }

        recognitionResultSwitchCatsButton.setOnClickListener {
            // Taps are ignored while a microphone permission request is pending, so the cat dialog
            // cannot open over the permission prompt.
            if (!isPermissionRequestingInProgress) {
                viewModel.loadCatsForDialog()
            }
        }

        adsBannerView.onAdsShown = {
            viewModel.onAdsShown()
        }
    }

    private fun setupNavigationListeners() {
        // An empty result shows the cat-limit alert. The result is removed after each handling, so
        // the same value is not processed again.
        getNavigationResult<String>("new_cat_profile_id")?.observe(viewLifecycleOwner, { result ->
            if (result.isEmpty()) {
                showAlertSnackBar(getString(R.string.cat_limit_alert))
            }
            removeNavigationResult("new_cat_profile_id")
        })
    }

    private fun showChooseCatDialog(cats: List<Cat>) {
        // An empty list shows nothing. Each chooser callback acts first and then dismisses the
        // sheet.
        if (cats.isNotEmpty()) {
            val dialog = DialogBottomSheet()
            dialog.recyclerAdapter = ChooseCatAdapter(cats, object : ChooseCatListener {
                override fun onCatChosen(cat: Cat) {
                    viewModel.chooseCat(cat)
                    dialog.dismiss()
                }
                override fun onAddNewCat() {
                    navigateToCreateCatProfile()
                    dialog.dismiss()
                }
            })
            // The sheet is attached to the activity's fragment manager under the "phrases_dialog"
            // tag.
            dialog.show(requireActivity().supportFragmentManager, "phrases_dialog")
        }
    }

    private fun navigateToCreateCatProfile() {
        val profilePage = TalkFragmentDirections.actionTalkToCreateCatProfile()
        navigate(profilePage)
    }

    /**
     * This method and navigateToAutoRecognition are called only from the permission callback,
     * after RECORD_AUDIO is granted.
     */
    private fun navigateToSingleRecognition() {
        val singleRecognition = TalkFragmentDirections.actionTalkToSingleRecognition()
        navigate(singleRecognition)
    }

    private fun navigateToAutoRecognition() {
        val autoRecognition = TalkFragmentDirections.actionTalkToAutoRecognition()
        navigate(autoRecognition)
    }
}
