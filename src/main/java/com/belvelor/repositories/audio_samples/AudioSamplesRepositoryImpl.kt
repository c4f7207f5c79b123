/*
 * Copies audio from a URL or local path into a new MediaStore audio entry or into a per-path cache
 * file under the app cache directory. saveAudioSample and loadSampleFile both run on the IO
 * dispatcher and share copyAudioSample. That helper downloads http(s) paths through the file API
 * and reads other paths from disk after passing them to the WAV corrector. One mutex guards both
 * the cache map and its directory, so loads and clearCachedAudio do not interleave.
 */
package com.belvelor.repositories.audio_samples

import api.FileLoadApi
import audio.WavFileCorrector
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.URLUtil
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.valueOrThrowError
import formatting.LocalizedDateFormat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import repository.AudioSamplesRepository
import resources.ResourceProvider

/**
 * Bytes read per chunk; a 10,000-byte source is copied in reads of 4096, 4096 and 1808 bytes
 * before read returns -1.
 */
private const val DEFAULT_AUDIO_BUFFER_SIZE = 4096

internal class AudioSamplesRepositoryImpl(
    context: Context,
    private val fileLoadWithoutTokenApi: FileLoadApi,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val wavFileCorrector: WavFileCorrector,
    private val contentResolver: ContentResolver,
    private val localizedDateFormatProvider: LocalizedDateFormat,
    private val resourceProvider: ResourceProvider
) : AudioSamplesRepository {

    /**
     * Maps the exact source path string to its copied cache file; it is only touched while
     * cacheMutex is held.
     */
    private val cache = mutableMapOf<String, File>()
    private val cacheMutex = Mutex()
    /**
     * Fixed at construction from the context's cache directory; clearCachedAudio deletes this
     * whole directory.
     */
    private val audioCacheDir = context.cacheDir.path + "/audio"

    override suspend fun saveAudioSample(
        sourcePath: String,
        fileName: String,
        duration: Long,
        mimeType: String
    ): Uri {
        return withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.Audio.AudioColumns.DURATION, duration)
            }
            // insert returns null when no row is created, and that becomes an IOException before
            // anything is written.
            val uri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Failed to create audio sample entry")
            try {
                val output = contentResolver.openOutputStream(uri)
                    ?: throw IOException("Failed to open audio sample output")
                copyAudioSample(sourcePath, output)
            } catch (e: Throwable) {
                contentResolver.delete(uri, null, null)
                throw e
            }
            uri
        }
    }

    override suspend fun loadSampleFile(path: String): File {
        return withContext(Dispatchers.IO) {
            // A repeated path returns the stored file without copying again; a failed copy throws
            // out of getOrPut, so no entry is stored for that path.
            cacheMutex.withLock { cache.getOrPut(path) {
                // The cache file name is prefixed with the entry count, so different paths with
                // the same name get separate cache files.
                val file = File(audioCacheDir, "${cache.size}_${File(path).name}")
                file.parentFile?.mkdirs()
                copyAudioSample(path, FileOutputStream(file))
                file
            } }
        }
    }

    override suspend fun clearCachedAudio() {
        // Deletion and the map clear happen under one lock, so no load can add an entry between
        // them; afterwards cache.size is 0, so file name prefixes restart at 0.
        cacheMutex.withLock {
            withContext(Dispatchers.IO) { File(audioCacheDir).deleteRecursively() }
            cache.clear()
        }
    }

    // Remote sources are downloaded through the API; local files are corrected before copying.
    // Both streams are closed when copying ends.
    private suspend fun copyAudioSample(path: String, output: OutputStream): Unit = output.use {
        when {
            URLUtil.isHttpUrl(path) || URLUtil.isHttpsUrl(path) -> {
                // The result is unwrapped with valueOrThrowError, and !! throws a
                // NullPointerException when a successful response has no body.
                val body: ResponseBody = apiCallErrorHandler.safeApiCall {
                    fileLoadWithoutTokenApi.fileLoadCall(path)
                }.valueOrThrowError()!!
                val inputStream = body.byteStream()
                try {
                    val buffer = ByteArray(DEFAULT_AUDIO_BUFFER_SIZE)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            output.flush()
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                } finally {
                    inputStream.close()
                    output.close()
                }
            }
            else -> {
                // The corrector is run on the path before the file is opened, so the copied bytes
                // are read only after it returns.
                wavFileCorrector.correct(path)
                val inputFile = File(path)
                val inputStream = inputFile.inputStream()
                try {
                    val buffer = ByteArray(DEFAULT_AUDIO_BUFFER_SIZE)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            output.flush()
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                } finally {
                    inputStream.close()
                    output.close()
                }
            }
        }
    }
}
