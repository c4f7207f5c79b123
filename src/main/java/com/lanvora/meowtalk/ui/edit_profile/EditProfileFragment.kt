/*
 * Lets the user change their display name and avatar. The screen shows the name and photo from the
 * view model, and on save it sends back the trimmed name, any newly chosen bitmap and a deletion
 * flag. Avatar edits are held only in chosenImage and isAvatarDeleted until save, and the two
 * paths reset each other, so both are never set at once. Camera and gallery results come back
 * through onActivityResult and are routed by request code. Data state changes from the view model
 * lock the inputs during processing and close the screen on success.
 */
package com.lanvora.meowtalk.ui.edit_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.ui.ViewModelDataState
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable
import com.lanvora.meowtalk.utils.moveCursorToEnd
import com.google.android.material.textfield.TextInputLayout
import java.io.FileNotFoundException

class EditProfileFragment : BaseFragment() {
    override val viewModel: EditProfileViewModel by initViewModel()
    override val layoutId = R.layout.fragment_edit_profile

    /**
     * The bitmap picked in this session and sent on save; null means no new image was picked, or
     * it was removed again.
     */
    private var chosenImage: Bitmap? = null
    /**
     * Set when the user removes the avatar and cleared when an image is chosen, so it is never
     * true while chosenImage holds a bitmap.
     */
    private var isAvatarDeleted = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewEventHandlers()
        setupObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleImagePickerResult(requestCode, resultCode, data)
    }

    private fun setupObservers() {
        viewModel.userName.observe(viewLifecycleOwner, ::onUserNameChanged)
        viewModel.userPhoto.observe(viewLifecycleOwner, ::onUserPhotoChanged)
        viewModel.dataState.observe(viewLifecycleOwner, ::onDataStateChanged)
        viewModel.isInvalidName.observe(viewLifecycleOwner, ::onIsNameInvalidChanged)
    }

    private fun onIsNameInvalidChanged(isInvalid: Boolean?) {
        // Only true sets the error. False or null clears the current error text.
        requireView().findViewById<TextInputLayout>(R.id.editProfileNameInput).apply {
            error = if (isInvalid == true) getString(R.string.user_profile_confirmation_errors_empty_field) else null
        }
    }

    private fun setupViewEventHandlers() {
        requireView().findViewById<AppCompatImageView>(R.id.editProfileBack).setOnClickListener {
            navigateBack()
        }

        requireView().findViewById<AppCompatButton>(R.id.editProfileSave).setOnClickListener {
            // Removes focus from the name field before its text is read for saving.
            requireView().findViewById<AppCompatEditText>(R.id.editProfileNameEditText).clearFocus()
            saveProfile()
        }

        requireView().findViewById<AppCompatImageView>(R.id.editProfileAddImage).setOnClickListener {
            onAddImageClick()
        }
    }

    private fun onAddImageClick() {
        withPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
            // Delete is offered only when an avatar is showing. For example, if there is a stored
            // photo but the user already removed it, userPhoto is non-null but isAvatarDeleted is
            // true, so the result is false.
            val hasImageToDelete = (viewModel.userPhoto.value != null || chosenImage != null) && !isAvatarDeleted
            // The lambda is the delete action. It only resets the preview and the add icon; the
            // view model learns of the removal only through isAvatarDeleted on save.
            showImagePicker(hasImageToDelete, {
                chosenImage = null
                requireView().findViewById<AppCompatImageView>(R.id.editProfileImage)
                    .setImageResource(R.drawable.ic_edit_profile_image_placeholder)
                isAvatarDeleted = true
                requireView().findViewById<AppCompatImageView>(R.id.editProfileAddImage)
                    .setImageResource(R.drawable.ic_add_cat_avatar)
            })
        }
    }

    private fun onUserNameChanged(name: String) {
        // The text is set first and the cursor is moved after it, so the caret sits at the end of
        // the loaded name.
        requireView().findViewById<AppCompatEditText>(R.id.editProfileNameEditText).setText(name)
        requireView().findViewById<AppCompatEditText>(R.id.editProfileNameEditText).moveCursorToEnd()
    }

    private fun onUserPhotoChanged(photoUri: Uri?) {
        ImagesProvider.loadAvatarIntoView(
            requireContext(),
            photoUri,
            requireView().findViewById(R.id.editProfileImage),
            R.drawable.ic_edit_profile_image_placeholder
        )
    }

    private fun onDataStateChanged(dataState: ViewModelDataState) {
        // Processing locks the inputs so a second save cannot start while one runs. Failed unlocks
        // them so the user can retry, and success unlocks them and then leaves the screen.
        when (dataState) {
            is ViewModelDataState.Failed -> {
                setProgressIndicator(false)
                enableViews()
            }
            is ViewModelDataState.Processing -> {
                setProgressIndicator(true)
                disableViews()
            }
            is ViewModelDataState.SuccessfullyLoaded -> {
                setProgressIndicator(false)
                enableViews()
                navigateBack()
            }
        }
    }

    private fun disableViews() {
        requireView().findViewById<TextInputLayout>(R.id.editProfileNameInput).disable()
        requireView().findViewById<AppCompatImageView>(R.id.editProfileAddImage).disable()
        requireView().findViewById<AppCompatButton>(R.id.editProfileSave).disable()
    }

    private fun enableViews() {
        requireView().findViewById<TextInputLayout>(R.id.editProfileNameInput).enable()
        requireView().findViewById<AppCompatImageView>(R.id.editProfileAddImage).enable()
        requireView().findViewById<AppCompatButton>(R.id.editProfileSave).enable()
    }

    private fun handleImagePickerResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results, or results without an intent, are ignored and the current avatar is
        // kept.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 1: camera result with the bitmap in extras, 2: image picked from the gallery
            when (requestCode) {
                // If the extra is missing or is not a Bitmap, the camera result is dropped
                // silently.
                1 -> (data.extras?.get("data") as? Bitmap)?.let { onImageChosen(it) }
                2 -> onImageChosenFromGallery(data)
            }
        }
    }

    private fun onImageChosenFromGallery(data: Intent) {
        try {
            // The dimension value is a float in pixels and is truncated by toInt. The same value
            // is passed for width and height, so the target is square.
            val targetDimension =
                requireContext().resources.getDimension(R.dimen.edit_cat_profile_avatar_size).toInt()
            ImagesProvider.loadImageFromFile(
                requireContext(),
                data.data,
                targetDimension,
                targetDimension,
                {
                    onImageChosen(it)
                }
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showErrorDialog(R.string.generic_application_error)
        }
    }

    private fun onImageChosen(image: Bitmap) {
        // The image can arrive through a callback after the fragment has been detached. In that
        // case requireContext and requireView would throw, so the image is dropped.
        if (!isAdded) return

        chosenImage = image
        ImagesProvider.loadAvatarIntoView(
            requireContext(),
            image,
            requireView().findViewById(R.id.editProfileImage),
            R.drawable.ic_edit_profile_image_placeholder
        )
        // Choosing an image cancels any earlier delete, so the new bitmap is what gets saved.
        isAvatarDeleted = false
        requireView().findViewById<AppCompatImageView>(R.id.editProfileAddImage)
            .setImageResource(R.drawable.ic_edit_cat_avatar)
    }

    private fun saveProfile() {
        // Trimming turns a whitespace-only name into an empty string, which the view model
        // rejects. A null text is passed on as null.
        viewModel.validateAndSave(
            requireView().findViewById<AppCompatEditText>(R.id.editProfileNameEditText).text?.toString()
                ?.trim(), chosenImage, isAvatarDeleted
        )
    }
}
