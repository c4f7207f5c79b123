/*
 * Turns images into bitmaps in two ways. Drawable resources are converted on the spot, and vectors
 * are rasterised onto a canvas. Images that Glide loads from a string source are awaited by
 * suspending until a one-slot channel receives the target's result.
 */
package com.belvelor.providers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.channels.Channel

class ImageLoader(val context: Context) {

    /**
     * Bitmap drawables come back unchanged, ignoring width and height. Vectors are drawn at the
     * requested size, and other drawables or a missing one give null.
     */
    fun loadResourceBitMap(
        @DrawableRes resource: Int,
        width: Int? = null,
        height: Int? = null
    ): Bitmap? =
        when (val drawable = AppCompatResources.getDrawable(context, resource)) {
            is BitmapDrawable -> drawable.bitmap
            is VectorDrawableCompat, is VectorDrawable -> {
                // Each missing dimension falls back to the intrinsic size. For example, width 100
                // with height null on a 24×24 vector gives a stretched 100×24 bitmap.
                val bitmap = Bitmap.createBitmap(
                    width ?: drawable.intrinsicWidth,
                    height ?: drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(bitmap)
                // Drawables start with empty bounds, so without this call nothing is painted.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }

            else -> null
        }

    /**
     * Suspends until Glide reports success, which returns the bitmap, or failure, which returns
     * null.
     */
    suspend fun fetchBitmap(
        image: String,
        width: Int,
        height: Int
    ): Bitmap? {
        // The Glide target hands its result over through this channel
        val channel = Channel<Bitmap?>(1)
        val requestBuilder =
            Glide.with(context).asBitmap().load(image).b()
        // The target's width and height tell Glide what size to load the bitmap at.
        requestBuilder.into(object : CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                channel.trySend(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                channel.trySend(null)
            }

            // Nothing is sent on clear, so only ready or failed can resume the receiver.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // Receives only the first result, then closes the channel.
        val bitmap = channel.receive()
        channel.close()
        return bitmap
    }
}
