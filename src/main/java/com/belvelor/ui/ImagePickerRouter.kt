/*
 * Routes image picking for a host fragment. It registers activity-result launchers, shows a dialog
 * of image sources, and turns each returned Uri into an ImagePickState published on uiState.
 * registerLaunchers must run on a fragment before the dialog launches anything, because the
 * launcher properties are lateinit. hostFragment must be set for results to load and for the
 * dialog to appear. A picked or captured image is loaded with Glide as a bitmap at a size taken
 * from a dimension resource, and the outcome arrives through BitmapTarget callbacks.
 */
package com.belvelor.ui

import imagepicker.ImagePickState
import imageloading.BitmapTarget
import resources.ResourceProvider
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow

class ImagePickerRouter(
    private val resourceProvider: ResourceProvider,
) {
    /**
     * Supplies the context, camera Uri and fragment manager; while it is null, no image is loaded
     * and no dialog is shown.
     */
    var hostFragment: BaseFragment? = null

    val uiState = MutableStateFlow<ImagePickState?>(null)

    fun handleImagePickResult(uri: Uri?) {
        // Loading is set first, and Success or Failure arrives later from the Glide callbacks; a
        // null uri ends with null state instead.
        uiState.value = ImagePickState.Loading

        try {
            uri?.let {
                hostFragment?.let { fragment ->
                    // Dimension resource for the size of the loaded image
                    val imageSize =
                        fragment.resourceProvider.getDimensionPixelSize(2131165384)
                    val context = fragment.requireContext()
                    Glide.with(context).asBitmap().load(uri)
                        .into(
                            BitmapTarget(
                                imageSize,
                                imageSize,
                                { bitmap: Bitmap -> uiState.value = ImagePickState.Success(bitmap) },
                                { uiState.value = ImagePickState.Failure },
                            )
                        )
                }
                }
        } catch (exception: FileNotFoundException) {
            uiState.value = ImagePickState.Failure
        }

        // A cancelled pick delivers a null uri, which resets the state after Loading was set
        // above. A non-null uri with no host fragment leaves the state at Loading.
        if (uri == null) uiState.value = null
    }

    private var imageSourceDialog: AlertDialog? = null
    lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>

    fun registerLaunchers(fragment: BaseFragment) {
        pickMediaLauncher = fragment.registerForActivityResult<PickVisualMediaRequest, Uri?>(
            ActivityResultContracts.PickVisualMedia()
        ) { uri -> handleImagePickResult(uri) }

        fragment.registerForActivityResult<String, Uri?>(ActivityResultContracts.GetContent()) { uri ->
            handleImagePickResult(uri)
        }

        takePictureLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) handleImagePickResult(hostFragment?.cameraImageUri)
            }
    }

    fun showImageSourceDialog(
        isRoundAvatarScreen: Boolean,
        photoArtistLinkKey: String?,
        clearPhotoAction: (() -> Unit)?,
    ) {
        // These checks stop a second dialog from opening while one is showing, and stop a dialog
        // from showing on a detached fragment.
        if (imageSourceDialog?.isShowing == true) return
        if (hostFragment?.isAdded != true) return

        imageSourceDialog = hostFragment?.let {
            // String resources of the dialog options
            val options = if (isRoundAvatarScreen) {
                arrayOf(
                    resourceProvider.getString(2131952227),
                    resourceProvider.getString(2131952230),
                    resourceProvider.getString(2131952293),
                    resourceProvider.getString(2131952228)
                )
            } else {
                arrayOf(
                    resourceProvider.getString(2131952227),
                    resourceProvider.getString(2131952230),
                    resourceProvider.getString(2131952228)
                )
            }

            AlertDialog.Builder(it.requireContext())
                .setItems(options) { dialog, option ->
                    when {
                        option == 0 -> {
                            takePictureLauncher.launch(it.cameraImageUri)
                        }

                        option == 1 -> {
                            pickMediaLauncher.launch(
                                PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                            )
                        }
                        // Index 2 views the link only on the round avatar screen; elsewhere index
                        // 2 is the clear option and falls through to else.
                        isRoundAvatarScreen && option == 2 -> {
                            // When the link key is null, choosing this option does nothing beyond
                            // dismissing the dialog.
                            photoArtistLinkKey?.let { linkKey ->
                                it.parentFragmentManager
                                    .setFragmentResult(
                                        "view_on_january_request",
                                        bundleOf("january" to linkKey)
                                    )
                            }
                        }
                        else -> {
                            clearPhotoAction?.invoke()
                        }
                    }
                    dialog.dismiss()
                }
                .show()
        }
    }
}
