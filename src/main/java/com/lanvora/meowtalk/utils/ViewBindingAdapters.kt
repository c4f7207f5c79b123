package com.lanvora.meowtalk.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.lanvora.meowtalk.providers.ImagesProvider
import com.lanvora.meowtalk.ui.views.PeriodicTextSwitcher

/**
 * Loads the image at [url] into the view, showing [placeholder] while loading and when there is no url.
 */
@BindingAdapter("imageUrl", "placeholder")
fun imageUrl(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
    ImagesProvider.loadAvatarIntoView(view.context, url, view, placeholder)
}

@BindingAdapter("image")
fun setImage(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

/**
 * Loads the drawable [resId] into the view through Glide.
 */
@BindingAdapter("srcGlide")
fun srcGlide(view: ImageView, @DrawableRes resId: Int) {
    Glide.with(view).load(resId).into(view)
}

/**
 * Fades the view in or out; a faded out view ends up gone.
 */
@BindingAdapter("isVisibleWithAnimation")
fun isVisibleWithAnimation(view: View, visible: Boolean) {
    if (visible && !view.isVisible) {
        view.alpha = 0f
        view.isVisible = true
    }
    view.animate()
        .alpha(if (visible) 1f else 0f)
        .withEndAction { view.isVisible = visible }
}

/**
 * Starts switching through [strings] while [running], stops otherwise.
 */
@BindingAdapter("isRunning", "strings")
fun isRunning(view: PeriodicTextSwitcher, running: Boolean, strings: List<String>?) {
    if (running && strings != null) {
        view.start(strings)
    } else {
        view.stop()
    }
}

/**
 * Shows the drawable [resId] at the end of the field; 0 shows none.
 */
@BindingAdapter("drawableEnd")
fun setDrawableEnd(editText: AppCompatEditText, @DrawableRes resId: Int) {
    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resId, 0)
}

/**
 * Runs [action] when the drawable at the end of the field is tapped.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("drawableEndOnClick")
fun drawableEndOnClick(editText: AppCompatEditText, action: (() -> Unit)?) {
    editText.setOnTouchListener { _, event ->
        val drawableEnd = editText.compoundDrawablesRelative[2]
        if (action != null && drawableEnd != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= editText.width - editText.paddingEnd - drawableEnd.bounds.width()
        ) {
            action()
            true
        } else {
            false
        }
    }
}

/**
 * Reports progress changes of the seek bar: those made by the user to [onProgressChangedByUser],
 * the others to [onProgressChangedProgrammatically].
 */
@BindingAdapter(
    value = ["onProgressChangedByUser", "onProgressChangedProgrammatically"],
    requireAll = false
)
fun onProgressChanged(
    seekBar: SeekBar,
    onProgressChangedByUser: ((Int) -> Unit)?,
    onProgressChangedProgrammatically: ((Int) -> Unit)?
) {
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                onProgressChangedByUser?.invoke(progress)
            } else {
                onProgressChangedProgrammatically?.invoke(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}

@BindingAdapter("errorText")
fun setErrorText(layout: TextInputLayout, text: String?) {
    layout.error = text
}
