/*
 * Resolves an audio sample reference to a local WAV path that can be played. Local paths are only
 * repaired in place. For HTTP(S) URLs it checks an in-memory map first; on a miss it downloads
 * through the API inside the error handler, writes the file under the app cache's audio directory,
 * repairs it, and records the path by URL. Clearing wipes both the directory and the map, so no
 * entry points at a deleted file afterwards.
 */
package com.lanvora.meowtalk.repositories.audio_samples

import android.content.Context
import android.webkit.URLUtil
import com.lanvora.meowtalk.managers.FileManager
import com.lanvora.meowtalk.managers.audio.WavFileCorrector
import com.lanvora.meowtalk.networking.api_interfaces.AudioSamplesApi
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.valueOrThrowError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class AudioSamplesRepositoryImpl @Inject constructor(
	context: Context,
	private val audioSamplesApi: AudioSamplesApi,
	private val apiCallErrorHandler: ApiCallErrorHandler,
	private val wavFileCorrector: WavFileCorrector
) : AudioSamplesRepository {

	companion object {
		const val FILES_CACHE_DIR_NAME = "audio"
	}

	private val audioFilesCacheDirPath = context.cacheDir.path + "/$FILES_CACHE_DIR_NAME"
	/**
	 * Maps source URL to saved file path. It lives only in memory for this instance's lifetime,
	 * and a hit skips the network entirely.
	 */
	private val cachedFilesMap = LinkedHashMap<String, String>()

	override suspend fun downloadSound(url: String): String = withContext(Dispatchers.IO) {
		// Local paths are not downloaded, only repaired in place
		if (!URLUtil.isHttpUrl(url) && !URLUtil.isHttpsUrl(url)) {
			repairWavFileIfNeeded(url)
			return@withContext url
		}
		val cachedFilePath = cachedFilesMap[url]
		if (cachedFilePath != null)
			return@withContext cachedFilePath
		// A missing body is turned into a ServiceException that carries the HTTP code, so it is
		// handled like any other failed call. The map is written only after saveAudioSampleToFile
		// returns a path.
		val apiCallResultWrapper = apiCallErrorHandler.safeApiCall {
			val response = audioSamplesApi.downloadAudioSample(url)
			if (response.body() == null)
				throw ServiceException(
					"Returned empty audio file. Response code: ${response.code()}",
					responseCode = response.code()
				)
			response
		}
		val filePath = saveAudioSampleToFile(
			apiCallResultWrapper.valueOrThrowError()!!
		)
		cachedFilesMap[url] = filePath
		return@withContext cachedFilesMap[url]!!
	}

	override suspend fun clearCache() {
		FileManager.clearDirectory(audioFilesCacheDirPath)
		cachedFilesMap.clear()
	}

	private fun createFileName(): String {
		// Names carry a random suffix, so two downloads within the same second get distinct paths.
		val currentTime = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
		return "sound_${currentTime}_${UUID.randomUUID()}.wav"
	}

	private fun saveAudioSampleToFile(responseBody: ResponseBody): String {
		// Makes sure the directory exists before writing, which matters on the first save and
		// after clearCache.
		FileManager.makeDirectory(audioFilesCacheDirPath)
		val filePath = "$audioFilesCacheDirPath/${createFileName()}"
		val audioData = File(filePath)
		FileManager.writeResponseBodyToDisk(responseBody, audioData)
		repairWavFileIfNeeded(filePath)
		return filePath
	}

	private fun repairWavFileIfNeeded(filePath: String) {
		wavFileCorrector.repairWavFileIfNeeded(filePath)
	}
}
