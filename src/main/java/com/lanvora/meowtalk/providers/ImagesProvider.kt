/*
 * Loads images through Glide and prepares bitmaps for upload. The avatar loaders take a string
 * URL, a Uri or a Bitmap, apply the placeholder and full disk caching, and circle-crop the result;
 * only the Uri variant can skip the crop. The upload path runs buildImageBodyPart, then
 * convertBitmapToFile on the IO dispatcher to write a JPEG into the cache directory, then wraps
 * that file as a multipart part. loadImageFromFile decodes a Uri to a bitmap of a requested size
 * and hands it to callbacks instead of a view.
 */
package com.lanvora.meowtalk.providers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object ImagesProvider {

    fun loadAvatarIntoView(context: Context, imageUrl: String?, imageView: ImageView, placeholderResId: Int) {
        // With no URL, the placeholder resource is loaded as the image itself and gets the same
        // crop and caching.
        if (imageUrl != null) {
            Glide.with(context)
                    .load(Uri.parse(imageUrl))
                    .placeholder(placeholderResId)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        } else
            Glide.with(context)
                    .load(placeholderResId)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
    }

    fun loadAvatarIntoView(context: Context, imageUrl: Uri?, imageView: ImageView, placeholderResId: Int, isCircle: Boolean = true) {
        val loader: RequestBuilder<Drawable> = Glide
                .with(context)
                .load(imageUrl)
                .placeholder(placeholderResId)

        // With isCircle false, the image is shown at its original shape while the placeholder and
        // caching still apply.
        if (isCircle) {
            loader.circleCrop()
        }

        loader.diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }

    fun loadAvatarIntoView(context: Context, image: Bitmap, imageView: ImageView, placeholderResId: Int) {
        Glide.with(context)
                .load(image)
                .placeholder(placeholderResId)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
    }

    /**
     * Must be called from a coroutine, because writing the file suspends onto the IO dispatcher.
     */
    suspend fun buildImageBodyPart(context: Context, bitmap: Bitmap): MultipartBody.Part {
        // Second-resolution timestamp: two calls in the same second share a name, so the file in
        // cacheDir gets a random prefix to keep each call's file separate.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name has the form JPEG_ followed by the timestamp and _.jpeg; the upload sends this
        // name, while only the file in the cache carries the UUID prefix.
        val imageFileName = "JPEG_$timestamp" + "_" + ".jpeg"
        val file = convertBitmapToFile(context, "${UUID.randomUUID()}_$imageFileName", bitmap)
        val requestFile = RequestBody.create(MediaType.get("image/jpeg"), file)
        // The server receives the image under the form field "picture" with a JPEG content type.
        return MultipartBody.Part.createFormData("picture", imageFileName, requestFile)
    }

    /**
     * Glide decodes the image at targetWidth by targetHeight, and the callbacks run when loading
     * completes, not before this method returns.
     */
    fun loadImageFromFile(context: Context, uri: Uri?, targetWidth: Int, targetHeight: Int, onLoaded: (Bitmap) -> Unit, onFailed: (() -> Unit)? = null) {
        Glide
            .with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>(targetWidth, targetHeight) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onLoaded(resource)
                }

                // Nothing to release here, because the bitmap is only passed to onLoaded and this
                // target holds no view.
                override fun onLoadCleared(placeholder: Drawable?) { }

                // When loading fails, onLoaded is never called; onFailed is optional, so a caller
                // that passes none gets no signal.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    onFailed?.invoke()
                }
            })
    }

    private suspend fun convertBitmapToFile(context: Context, fileName: String, bitmap: Bitmap): File {
        return withContext(Dispatchers.IO) {
            //create a file to write bitmap data
            val file = File(context.cacheDir, fileName)
            // If a file with this name already exists, its contents are replaced, because
            // FileOutputStream truncates on open.
            file.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            // Quality 100 keeps the most detail, and the whole compressed image is held in memory
            // before it is written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val byteArray = bos.toByteArray()

            //write the bytes in file
            var fos: FileOutputStream? = null
            // If opening fails, the error is passed on to the caller instead of returning an empty
            // or stale file.
            try {
                fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw e
            }

            try {
                fos?.write(byteArray)
                fos?.flush()
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            } finally {
                // Runs whether or not the write succeeds, so the stream is closed before any
                // exception leaves this block.
                fos?.close()
            }

            // The block's last value, this file, becomes the result that convertBitmapToFile
            // returns to its caller.
            file
        }
    }
}
