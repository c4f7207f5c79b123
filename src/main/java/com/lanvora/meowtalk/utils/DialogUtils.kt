package com.lanvora.meowtalk.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.managers.FileManager
import com.lanvora.meowtalk.providers.ImagesProvider

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

object DialogUtils {

    private const val imagesPath = "images"

    private var tempFileUri: Uri? = null

    /**
     * Shows general purpose confirmation dialog.
     *
     * @param context               [Context] to create dialog
     * @param titleResId            Title resource id [Int]
     * @param messageResId          Message resource id [Int]
     * @param positiveButtonTextResId  Positive button text resource id [Int]
     * @param onConfirm             Callback that is called when confirmation clicked
     * @param negativeButtonTextResId  Negative button text resource id [Int]
     * @param onDismiss             Callback that is called when dialog is cancelled
     * */
    fun showConfirmationDialog(
        context: Context,
        titleResId: Int? = null,
        messageResId: Int,
        positiveButtonTextResId: Int,
        onConfirm: () -> Unit,
        negativeButtonTextResId: Int = R.string.general_cancel,
        onDismiss: (() -> Unit)? = null
    ) {
        showConfirmationDialog(
            context = context,
            titleResId = titleResId,
            message = context.getString(messageResId),
            positiveButtonTextResId = positiveButtonTextResId,
            onConfirm = onConfirm,
            negativeButtonTextResId = negativeButtonTextResId,
            onDismiss = onDismiss
        )
    }

    /**
     * Shows general purpose confirmation dialog.
     *
     * @param context               [Context] to create dialog
     * @param titleResId            Title resource id [Int]
     * @param message               Custom message [String]
     * @param positiveButtonTextResId  Positive button text resource id [Int]
     * @param onConfirm             Callback that is called when confirmation clicked
     * @param negativeButtonTextResId  Negative button text resource id [Int]
     * @param onDismiss             Callback that is called when dialog is cancelled
     * */
    fun showConfirmationDialog(
        context: Context,
        titleResId: Int? = null,
        message: String,
        positiveButtonTextResId: Int,
        onConfirm: () -> Unit,
        negativeButtonTextResId: Int = R.string.general_cancel,
        onDismiss: (() -> Unit)? = null
    ) {
        AlertDialog.Builder(context)
            .apply {
                if (titleResId != null) {
                    setTitle(context.getString(titleResId))
                }
                setMessage(message)
                setPositiveButton(
                    context.getString(positiveButtonTextResId),
                    DialogInterface.OnClickListener { _, _ ->
                        onConfirm()
                    })
                setNegativeButton(
                    negativeButtonTextResId,
                    DialogInterface.OnClickListener { _, _ ->
                        onDismiss?.invoke()
                    }
                )
                // Back press or touching outside the dialog counts as cancelling, so onDismiss
                // runs for that as well as for the negative button.
                setOnCancelListener { onDismiss?.invoke() }
            }
            .create()
            .show()
    }

    /**
     * Shows general purpose error dialog.
     *
     * @param context       [Context] to create dialog
     * @param messageResId  Message resource id [Int]
     * @param onSubmit      Callback that is called when dialog confirmed
     * */
    fun showErrorDialog(
        context: Context,
        messageResId: Int,
        onSubmit: (() -> Unit)? = null
    ) {
        // Inflate view
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_error, null)
        // The layout must contain a text view with id errorText, or this throws.
        view.findViewById<AppCompatTextView>(R.id.errorText).setText(messageResId)

        AlertDialog.Builder(context)
            .setView(view)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                dialog.dismiss()
                onSubmit?.invoke()
            }.create().show()
    }

    /**
     * Shows general purpose error dialog.
     *
     * @param context   [Context] to create dialog
     * @param message   Custom message [String]
     * @param onSubmit  Callback that is called when dialog confirmed
     * */
    fun showErrorDialog(
        context: Context,
        message: String,
        onSubmit: (() -> Unit)? = null
    ) {
        // Inflate view
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_error, null)
        val errorText = view.findViewById<AppCompatTextView>(R.id.errorText)
        errorText.text = message

        AlertDialog.Builder(context)
            .setView(view)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                dialog.dismiss()
                onSubmit?.invoke()
            }.create().show()
    }

    /**
     * Shows general purpose number picker dialog.
     *
     * @param context       [Context] to create dialog
     * @param minNumber     Min number value [Int]
     * @param maxNumber     Max number value [Int]
     * @param initialValue  Initial value to show [Int]
     * @param onConfirm     Action to execute on confirmation
     *
     * @return [AlertDialog]
     * */
    fun showNumberPickerDialog(
        context: Context,
        minNumber: Int,
        maxNumber: Int,
        initialValue: Int = minNumber,
        onConfirm: (Int) -> Unit
    ): AlertDialog {
        val numberPicker = NumberPicker(context)
        numberPicker.maxValue = maxNumber
        // The maximum is set before the minimum. A value set outside the range is clamped by
        // NumberPicker.
        numberPicker.minValue = minNumber
        numberPicker.value = initialValue

        // Unlike the other helpers this one is only created, not shown. The caller must call
        // show().
        return AlertDialog.Builder(context)
            .setView(numberPicker)
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                onConfirm(numberPicker.value)
                // The value is read before dismissing, while the picker is still attached.
                dialog.dismiss()

            }
            .setNegativeButton(R.string.general_cancel) { dialog, _ ->
                dialog.dismiss()
            }

            .create()

    }

    /**
     * Shows general purpose info dialog.
     *
     * @param context       [Context] to create dialog
     * @param titleResId    Title resource id [Int]
     * @param messageResId  Message resource id [Int]
     * */
    fun showInfoDialog(
        context: Context,
        titleResId: Int,
        messageResId: Int
    ) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(titleResId))
            .setMessage(context.getString(messageResId))
            .setPositiveButton(R.string.general_ok) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    /**
     * Shows photo picker dialog with options to take photo from camera or gallery.
     *
     * @param fragment          Calling fragment
     * @param canRemoveImage    Boolean telling if image can be removed
     * */
    fun showImagePickerDialog(
        fragment: Fragment,
        canRemoveImage: Boolean,
        onRemoveClicked: (() -> Unit)? = null
    ): AlertDialog {
        val items = if (canRemoveImage) {
            arrayOf<CharSequence>(
                fragment.getString(R.string.general_camera),
                fragment.getString(R.string.general_gallery),
                fragment.getString(R.string.image_picker_item_remove_photo),
                fragment.getString(R.string.general_cancel)
            )
        } else {
            arrayOf<CharSequence>(
                fragment.getString(R.string.general_camera),
                fragment.getString(R.string.general_gallery),
                fragment.getString(R.string.general_cancel)
            )
        }


        return AlertDialog
            .Builder(fragment.requireContext())
            .setItems(items) { dialog, item ->
                when (item) {
                    // The indexes follow the order of the items arrays. Camera and gallery are
                    // always 0 and 1, so inserting an item shifts every branch below it.
                    0 -> {
                        fragment.activity?.let {
                            // The fragment may have been detached while the dialog was open.
                            // requireContext and startActivityForResult would throw then.
                            if (fragment.isAdded) {
                                try {
                                val imageBackIntent =
                                    Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                                        // This local shadows the object field. createImageFile has
                                        // already stored the same URI there, so the value is
                                        // passed on as it stands.
                                        val tempFileUri =
                                            createImageFile(fragment.requireContext())
                                        putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
                                    }


                                // Request code 1: image taken by camera
                                fragment.startActivityForResult(
                                    imageBackIntent,
                                    1
                                )
                                } catch (e: ActivityNotFoundException) {
                                    Timber.e(e)
                                    dialog.dismiss()
                                    showErrorDialog(
                                        context = fragment.requireContext(),
                                        messageResId = R.string.error_no_image_picker_app_installed
                                    )
                                } catch (e: IOException) {
                                    // The temp file for the photo could not be created.
                                    Timber.e(e)
                                    dialog.dismiss()
                                    showErrorDialog(
                                        context = fragment.requireContext(),
                                        messageResId = R.string.generic_application_error
                                    )
                                }

                            }
                        }
                    }
                    1 -> {
                        fragment.activity?.let {
                            if (fragment.isAdded) {
                                val intent = Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                )
                                // The gallery launch is guarded as well. A device with no app
                                // handling ACTION_PICK for images gets an error dialog instead of
                                // a crash.
                                try {
                                    // Request code 2: image picked from gallery
                                    fragment.startActivityForResult(
                                        intent,
                                        2
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    Timber.e(e)

                                    // Dismiss current dialog
                                    dialog.dismiss()
                                    // Show error

                                    showErrorDialog(
                                        context = fragment.requireContext(),
                                        messageResId = R.string.error_no_image_picker_app_installed
                                    )
                                }
                            }
                        }
                    }

                    // Index 2 is "remove" only when that item is in the list. Otherwise it is
                    // "cancel" and falls through to dismissing. Both branches dismiss after the
                    // optional callback.
                    2 -> if (canRemoveImage) {
                        onRemoveClicked?.invoke()
                    } else {
                    }.also {
                        dialog.dismiss()
                    }
                    else -> dialog.dismiss()
                }
            }
            .show()
    }

    internal fun createImageFile(context: Context): Uri? {
        // The timestamp only makes the name readable. Uniqueness comes from createTempFile, which
        // adds its own random part between prefix and suffix.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Create storage directory "images"
        val storageDir = File(context.filesDir, imagesPath)
        FileManager.makeDirectory(storageDir.absolutePath)

        // Clear directory to delete old images
        FileManager.clearDirectory(storageDir)

        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws. The directory must also be one that provider is set up to share.
        val imageFileUri = FileProvider.getUriForFile(
            context,
            "com.lanvora.meowtalk.fileprovider",
            File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        )
        // Kept in a process-wide field because the camera app does not return the output URI.
        // handleImagePickerResult reads it back for request code 1.
        tempFileUri = imageFileUri

        return imageFileUri
    }

    /**
     * Shows options dialog for a history item.
     *
     * @param context               [Context] to create dialog
     * @param onChangeLabelOptionSelected   Callback that is called when change label item clicked
     * @param onDeleteItemOptionSelected    Callback that is called when delete item option clicked
     * @param onCancel              Callback that is called when dialog is cancelled
     *
     * @return [AlertDialog]
     * */
    fun showEditHistoryItemOptionsDialog(
        context: Context,
        onChangeLabelOptionSelected: () -> Unit,
        onDeleteItemOptionSelected: () -> Unit,
        onCancel: () -> Unit
    ): AlertDialog {
        val items = arrayOf<CharSequence>(
            context.getString(R.string.recognition_result_change_translation),
            context.getString(R.string.delete_button_title)
        )

        // Choosing an item closes the dialog without calling onCancel. onCancel runs only on a
        // real cancel.
        return AlertDialog.Builder(context)
            .setItems(items) { _, item ->

                when (item) {
                    0 -> onChangeLabelOptionSelected()
                    1 -> onDeleteItemOptionSelected()
                }

            }
            .setOnCancelListener {
                onCancel()
            }
            .show()

    }

    /**
     * Handle result from image picker where avatar image can be either taken by camera
     * or chosen from Gallery or file manager.
     */
    fun handleImagePickerResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onStateChanged: (ImagePickerResultState) -> Unit,
    ) {
        if (resultCode == Activity.RESULT_OK) { // Image was taken or picked

            // 1: taken by camera, 2: picked from gallery
            if (requestCode != 1 &&
                requestCode != 2
            ) return  // Unknown request

            // Loading is reported before the image is decoded. Every path after it reports either
            // ImageLoaded or Failed.
            onStateChanged(ImagePickerResultState.Loading)
            val imageUri: Uri?

            if (requestCode == 1) {
                // Get image URI, falling back to the intent data
                 imageUri = tempFileUri ?: data?.data
            } else {
                // Get URI from intent
                imageUri = data?.data
            }

            try {
                // Width and height are both capped at the avatar size, so the decoded bitmap is
                // bounded by that square.
                val thumbSize =
                    context.resources.getDimension(R.dimen.edit_cat_profile_avatar_size).toInt()

                ImagesProvider.loadImageFromFile(
                    context = context,
                    uri = imageUri,
                    targetWidth = thumbSize,
                    targetHeight = thumbSize,
                    onLoaded = { bitmap ->
                        onStateChanged(
                            ImagePickerResultState.ImageLoaded(bitmap)
                        )

                    },
                    onFailed = {
                        onStateChanged(ImagePickerResultState.Failed)
                    }
                )
            } catch (ex: FileNotFoundException) {
                ex.printStackTrace()
                onStateChanged(ImagePickerResultState.Failed)
            }
        }
    }
}
