/*
 * Screen for creating or editing a cat profile. The view model is initialized with the catId
 * argument, and each emission of its cat LiveData refills the form and attaches the input
 * handlers. On save, the name, age category, breed, gender and avatar edits go to
 * validateAndSaveCat. The saveOperationStatus LiveData then drives the progress indicator, locks
 * and unlocks the inputs, and handles navigation: the cat id is returned under one of the two
 * companion keys, or onboarding goes on to the talk screen. Image picker results arrive through
 * onActivityResult, and layout height changes re-anchor the form and the save button.
 */
package com.lanvora.meowtalk.ui.cat_profile_edit

import android.Manifest
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.data.models.Cat
import com.lanvora.meowtalk.data.models.Gender
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.OnLayoutHeightChangeListener
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.ui.views.DiscreteSeekBar
import com.lanvora.meowtalk.utils.DialogUtils
import com.lanvora.meowtalk.utils.ImagePickerResultState
import com.lanvora.meowtalk.utils.KeyboardUtils
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.moveCursorToEnd
import com.lanvora.meowtalk.utils.setNavigationResult
import com.lanvora.meowtalk.utils.trimText
import com.google.android.material.textfield.TextInputLayout

class EditCatProfileFragment : BaseFragment(), OnLayoutHeightChangeListener {

    override val layoutId = R.layout.fragment_edit_cat_profile
    override val viewModel: EditCatProfileViewModel by initViewModel()

    /**
     * Each accessor calls requireView and findViewById on every access, so it always reads the
     * current view and throws when the fragment has no view.
     */
    private val editCatProfileForm get() = requireView().findViewById<ConstraintLayout>(R.id.editCatProfileForm)
    private val backButton get() = requireView().findViewById<AppCompatImageView>(R.id.backButton)
    private val editCatProfileScreenTitle get() = requireView().findViewById<AppCompatTextView>(R.id.editCatProfileScreenTitle)
    private val editCatProfileSkip get() = requireView().findViewById<AppCompatTextView>(R.id.editCatProfileSkip)
    private val catAvatarImageView get() = requireView().findViewById<AppCompatImageView>(R.id.catAvatarImageView)
    private val editCatAddAvatar get() = requireView().findViewById<AppCompatImageView>(R.id.editCatAddAvatar)
    private val editCatProfileLoadAvatarProgress get() = requireView().findViewById<ProgressBar>(R.id.editCatProfileLoadAvatarProgress)
    private val catNameInput get() = requireView().findViewById<TextInputLayout>(R.id.catNameInput)
    private val catNameEditText get() = requireView().findViewById<AppCompatEditText>(R.id.catNameEditText)
    private val editCatSeekbarState get() = requireView().findViewById<AppCompatTextView>(R.id.editCatSeekbarState)
    private val editCatAgeSeekBar get() = requireView().findViewById<DiscreteSeekBar>(R.id.editCatAgeSeekBar)
    private val genderSelector get() = requireView().findViewById<RadioGroup>(R.id.genderSelector)
    private val catBreedEditText get() = requireView().findViewById<AppCompatEditText>(R.id.catBreedEditText)
    private val saveProfileButton get() = requireView().findViewById<AppCompatButton>(R.id.saveProfileButton)

    /**
     * Three navigation arguments are read: catId, focusBreedField and fromOnBoarding.
     */
    private val args by navArgs<EditCatProfileFragmentArgs>()
    /**
     * Bitmap picked during this view session. Null means no new pick. It takes precedence over
     * cat.avatarUrl in setupCatAvatar and is passed to save as avatar.
     */
    private var chosenImage: Bitmap? = null
    /**
     * Set by the delete action and reset by a new pick. It is sent to save as isAvatarRemoved.
     */
    private var isAvatarDeleted = false

    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Records whether the save button is currently anchored below the form.
     * checkSaveButtonPosition uses it to rewrite layout params only when that placement flips.
     */
    private var isSmallState = false

    /**
     * Any checked id other than genderFemale reads as MALE, including no selection. The setter
     * checks the matching radio button.
     */
    private var selectedGender: Gender
        get() = if (genderSelector.checkedRadioButtonId == R.id.genderFemale) {
            Gender.FEMALE
        } else {
            Gender.MALE
        }
        set(value) {
            genderSelector.check(
                if (value == Gender.FEMALE) {
                    R.id.genderFemale
                } else {
                    R.id.genderMale
                }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is initialized before the observers attach. If it is initialized after,
        // the observers might not pick up the data it loads.
        setupViewModel()
        setupViewModelObservers()
        setupView()
        // Breed focus is requested only on a fresh creation, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null && args.focusBreedField) {
            focusBreedField()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // DialogUtils processes the picker result and reports progress through
        // imagePickerLoadStateChanged as Loading, Failed or ImageLoaded.
        DialogUtils.handleImagePickerResult(requireContext(), requestCode, resultCode, data, ::imagePickerLoadStateChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // datePickerDialog is lateinit, so reading it before assignment would throw. The
        // isInitialized check guards that read, and the cancel keeps a showing dialog from
        // outliving the view.
        if (::datePickerDialog.isInitialized && datePickerDialog.isShowing) {
            datePickerDialog.cancel()
        }
    }

    override fun onLayoutHeightChanged(newHeight: Int, isInitial: Boolean) {
        // The save button check runs first, against the form's current position. The form is then
        // re-anchored against the new height.
        checkSaveButtonPosition()
        checkEditCatProfileFormPosition(newHeight)
    }

    /**
     * Failed re-enables the controls before showing the error. ImageLoaded shows the image first
     * and then re-enables them.
     */
    private fun imagePickerLoadStateChanged(state: ImagePickerResultState) = when (state) {
        is ImagePickerResultState.Loading -> disableWhenLoadAvatar()
        is ImagePickerResultState.Failed -> {
            enableWhenAvatarLoaded()
            showErrorDialog(R.string.generic_application_error)
        }
        is ImagePickerResultState.ImageLoaded -> {
            onImageChosen(state.image)
            enableWhenAvatarLoaded()
        }
    }

    private fun checkEditCatProfileFormPosition(rootViewHeight: Int) {
        val layoutParams = editCatProfileForm.layoutParams as? ConstraintLayout.LayoutParams ?: return

        // Example: a form at y 300 with height 900 in a 1000-high root ends at 1200, so it is
        // pinned to the parent bottom. When it fits again, it is pinned back to the top.
        if (editCatProfileForm.y + editCatProfileForm.height > rootViewHeight) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        }
        // Assigning the params back is what applies the changed constraints and requests a new
        // layout.
        editCatProfileForm.layoutParams = layoutParams
    }

    private fun checkSaveButtonPosition() {
        val layoutParams = saveProfileButton.layoutParams as? ConstraintLayout.LayoutParams ?: return

        // The button overlaps when its top is above the form's bottom edge. Example: the form ends
        // at 1200 and the button sits at 1100, so the button is moved under the form. The early
        // returns skip any rewrite when the button is already in the target placement.
        val needToChangeConstraints = if (saveProfileButton.y < editCatProfileForm.y + editCatProfileForm.height) {
            if (isSmallState) return
            isSmallState = true
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            layoutParams.topToBottom = editCatProfileForm.id
            true
        } else {
            if (!isSmallState) return
            isSmallState = false
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
            true
        }

        if (needToChangeConstraints) {
            saveProfileButton.layoutParams = layoutParams
        }
    }

    private fun setupViewModel() {
        viewModel.initialize(args.catId)
    }

    private fun setupViewModelObservers() {
        // This can run many times. setOnClickListener and the other setters replace earlier
        // listeners, so re-running setupViewEventHandlers does not stack handlers.
        viewModel.cat.observe(viewLifecycleOwner, Observer { cat ->
            showCatProfile(cat)
            setupViewEventHandlers()
        })

        viewModel.saveOperationStatus.observe(viewLifecycleOwner, Observer { profileState ->
            when (profileState) {
                // Inputs stay locked until a later status or a Failed data state unlocks them.
                CatProfileProcessingStatus.IN_PROGRESS -> {
                    setProgressIndicator(true)
                    disableViews()
                }
                CatProfileProcessingStatus.NEW_CAT_PROFILE_CREATED -> {
                    setProgressIndicator(false)
                    if (args.fromOnBoarding) {
                        navigateToTalk()
                    } else {
                        // The id falls back to an empty string when the cat LiveData holds no cat.
                        setNavigationResult(viewModel.cat.value?.id ?: "", NEW_CAT_PROFILE_ID_KEY)
                        navigateBack()
                    }
                }
                CatProfileProcessingStatus.CAT_PROFILE_UPDATED -> {
                    setProgressIndicator(false)
                    setNavigationResult(viewModel.cat.value?.id ?: "", UPDATED_CAT_PROFILE_ID_KEY)
                    navigateBack()
                }
                CatProfileProcessingStatus.ERROR_EMPTY_NAME -> {
                    // The name error stays on the TextInputLayout until the name field loses focus
                    // with non-blank text.
                    catNameInput.error = getString(R.string.user_profile_confirmation_errors_empty_field)
                    setProgressIndicator(false)
                    enableViews()
                }
                CatProfileProcessingStatus.ERROR_EMPTY_CAT_AGE -> {
                    showAlertSnackBar(getString(R.string.create_a_cat_select_age), 2131296850)
                    setProgressIndicator(false)
                    enableViews()
                }
                else -> {
                    enableViews()
                }
            }
        })

        viewModel.dataState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ViewModelDataState.Failed -> {
                    setProgressIndicator(false)
                    enableViews()
                }
                else -> {}
            }
        })
    }

    private fun setupViewEventHandlers() {
        backButton.setOnClickListener {
            navigateBack()
        }

        saveProfileButton.setOnClickListener {
            // Clearing focus first runs the name focus listener, which clears a stale error and
            // hides the keyboard before the save starts.
            catNameEditText.clearFocus()
            saveProfile()
        }

        editCatAddAvatar.setOnClickListener {
            // The picker opens only when permission is granted. A denial does nothing.
            withPermission(Manifest.permission.READ_EXTERNAL_STORAGE) { granted ->
                if (granted) {
                    // Since && binds tighter than ||, this is true when a stored URL exists and
                    // has not been deleted, or when a bitmap has been picked.
                    val isAvatarSelected = viewModel.cat.value?.avatarUrl != null && !isAvatarDeleted ||
                        chosenImage != null
                    // The delete action clears the picked bitmap and flags the stored avatar as
                    // removed. Save then receives both states through isAvatarRemoved and
                    // avatar.
                    showImagePicker(isAvatarSelected) {
                        chosenImage = null
                        catAvatarImageView.setImageResource(R.drawable.ic_default_cat)
                        isAvatarDeleted = true
                        editCatAddAvatar.setImageResource(R.drawable.ic_add_cat_avatar)
                    }
                }
            }
        }

        editCatAgeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label refreshes on every progress change, whether from the user or from
                // code, because fromUser is ignored.
                setupCatAgeState(editCatAgeSeekBar.progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //  unused
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //  unused
            }
        })

        catNameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && catNameEditText.text?.isNotBlank() == true) {
                catNameInput.error = null
            }
            if (hasFocus.not()) KeyboardUtils.hideKeyboard(requireContext(), catNameEditText)
        }

        editCatProfileSkip.setOnClickListener {
            navigateToTalk()
        }
    }

    private fun setupView() {
        // Shows the label for the seek bar's initial progress before any cat data arrives.
        setupCatAgeState(editCatAgeSeekBar.progress)
        val fromOnBoarding = args.fromOnBoarding
        editCatProfileSkip.isVisible = fromOnBoarding
        backButton.isVisible = fromOnBoarding.not()
    }

    private fun focusBreedField() {
        // post queues the work on the view's message queue, so focus, cursor placement and the
        // keyboard act on the field after it is attached.
        catBreedEditText.post {
            catBreedEditText.requestFocus()
            catBreedEditText.text?.let { catBreedEditText.setSelection(it.length) }
            KeyboardUtils.showKeyboard(requireContext(), catBreedEditText)
        }
    }

    private fun showCatProfile(cat: Cat?) {
        // The view model's age category is applied before the cat branch, so it is set even when
        // no cat exists yet.
        viewModel.catAgeCategory?.let {
            val categoryNumber = it.toInt()
            editCatAgeSeekBar.progress = categoryNumber
            setupCatAgeState(categoryNumber)
        }
        // A null cat means creation mode. The title and button text then depend on whether the
        // screen was reached from onboarding.
        if (cat == null) {
            catAvatarImageView.setImageResource(R.drawable.ic_default_cat)
            catNameEditText.setText("")
            if (args.fromOnBoarding) {
                editCatProfileScreenTitle.setText(R.string.create_a_cat_title)
                saveProfileButton.text = getString(R.string.create_a_cat_button_text)
            } else {
                editCatProfileScreenTitle.text = getString(R.string.cat_selection_control)
                saveProfileButton.text = getString(R.string.create_a_cat_add_button_title)
            }
        } else {
            setupCatAvatar(cat)
            catNameEditText.setText(cat.name)
            catNameEditText.moveCursorToEnd()
            editCatProfileScreenTitle.text = getString(R.string.edit_cat_screen_title_edit_cat_profile)
            saveProfileButton.text = getString(R.string.general_save)
            // A cat with no gender is shown as MALE.
            selectedGender = cat.gender ?: Gender.MALE
            catBreedEditText.setText(cat.breed)
        }
    }

    private fun onImageChosen(image: Bitmap) {
        // Picker results can arrive after the fragment is detached. Without this guard,
        // requireContext would throw.
        if (isAdded) {
            chosenImage = image
            ImagesProvider.loadAvatarIntoView(requireContext(), image, catAvatarImageView, R.drawable.ic_default_cat)
            isAvatarDeleted = false
            editCatAddAvatar.setImageResource(R.drawable.ic_edit_cat_avatar)
        }
    }

    private fun saveProfile() {
        viewModel.validateAndSaveCat(
            catName = catNameEditText.trimText(),
            catAgeCategory = editCatAgeSeekBar.progress,
            breed = catBreedEditText.trimText(),
            gender = selectedGender,
            avatar = chosenImage,
            isAvatarRemoved = isAvatarDeleted
        )
    }

    private fun navigateToTalk() {
        val direction = EditCatProfileFragmentDirections.actionEditCatProfileToTalk()
        navigate(direction)
    }

    private fun setupCatAgeState(progress: Int) {
        // Progress 0 is the unselected position. A progress p above 0 shows catAgeStates[p - 1],
        // so progress 3 shows the third label. catAgeStates must have at least as many entries as
        // the seek bar's maximum.
        if (progress == 0) {
            editCatSeekbarState.text = resources.getString(R.string.create_a_cat_select_age)
        } else {
            editCatSeekbarState.text = viewModel.catAgeStates[progress - 1]
        }
    }

    private fun setupCatAvatar(cat: Cat) {
        // A picked bitmap wins over the stored URL, so a new cat emission does not hide an unsaved
        // pick. The icon is "add" only when neither exists. isAvatarDeleted is not consulted here.
        chosenImage?.let {
            ImagesProvider.loadAvatarIntoView(requireContext(), it, catAvatarImageView, R.drawable.ic_default_cat)
        } ?: run {
            ImagesProvider.loadAvatarIntoView(
                requireContext(),
                cat.avatarUrl,
                catAvatarImageView,
                R.drawable.ic_default_cat
            )
        }
        if (cat.avatarUrl == null && chosenImage == null) {
            editCatAddAvatar.setImageResource(R.drawable.ic_add_cat_avatar)
        } else {
            editCatAddAvatar.setImageResource(R.drawable.ic_edit_cat_avatar)
        }
    }

    /**
     * disableViews and enableViews toggle the same six controls and are used as a pair around a
     * save.
     */
    private fun disableViews() {
        saveProfileButton.isEnabled = false
        editCatAgeSeekBar.disable()
        catNameEditText.disable()
        editCatAddAvatar.isEnabled = false
        genderSelector.disable()
        catBreedEditText.disable()
    }

    private fun enableViews() {
        saveProfileButton.isEnabled = true
        editCatAgeSeekBar.enable()
        catNameEditText.enable()
        editCatAddAvatar.isEnabled = true
        genderSelector.enable()
        catBreedEditText.enable()
    }

    /**
     * While an avatar loads, only the avatar views and the save button are locked, so a save
     * cannot start before the bitmap is set.
     */
    private fun disableWhenLoadAvatar() {
        if (isAdded) {
            editCatProfileLoadAvatarProgress.visibility = View.VISIBLE
            catAvatarImageView.disable()
            saveProfileButton.disable()
            editCatAddAvatar.disable()
        }
    }

    private fun enableWhenAvatarLoaded() {
        if (isAdded) {
            editCatProfileLoadAvatarProgress.visibility = View.GONE
            catAvatarImageView.enable()
            saveProfileButton.enable()
            editCatAddAvatar.enable()
        }
    }

    companion object {
        /**
         * Keys under which setNavigationResult returns the cat id to the previous screen.
         */
        const val NEW_CAT_PROFILE_ID_KEY = "new_cat_profile_id"
        const val UPDATED_CAT_PROFILE_ID_KEY = "updated_cat_profile_id"
    }
}
