package com.lanvora.meowtalk.utils

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.providers.ImagesProvider

/**
Sets view visible or gone depending on the [visible]
 */
@BindingAdapter("isVisibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
Loads image [photo] to the view through [ImagesProvider.loadAvatarIntoView].
 */
@BindingAdapter("glideProfilePhoto")
fun ImageView.setGlideProfilePhoto(photo: Uri?) {
    // A null photo is passed through to the provider; the profile placeholder drawable is given
    // for that case and while loading.
    ImagesProvider.loadAvatarIntoView(
        context,
        photo,
        this,
        R.drawable.ic_profile_placeholder,
        false
    )
}
