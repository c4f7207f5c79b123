package com.lanvora.meowtalk.utils

import android.graphics.Bitmap

/**
 * States reported while a picked or taken image is loaded (see DialogUtils.handleImagePickerResult).
 */
sealed class ImagePickerResultState {

    object Loading : ImagePickerResultState()

    object Failed : ImagePickerResultState()

    class ImageLoaded(val image: Bitmap) : ImagePickerResultState()
}
