/*
 * Implements MlModelRepository by keeping model files in per-type directories under the app's
 * files directory and tracking them through two DAOs. Most public suspend methods switch to
 * Dispatchers.IO and pass a task object to withContext as the block to run; many of these tasks
 * are built with this repository. The companion object holds helpers that take the repository as
 * an explicit argument. They build paths, compare versions, download a response body into a model
 * file, and memory-map either a downloaded file or a bundled asset into a ModelLoadResult with the
 * shared label list.
 */
package com.belvelor.repositories.ml_model

import files.FileUtils
import models.ModelInfo
import classifier.ModelLoadResult
import classifier.ModelSource
import mlmodel.MlModelRepository
import mlmodel.ModelDeleteCoroutine
import mlmodel.ModelFetchCoroutine
import mlmodel.ModelFetchCoroutineFull
import mlmodel.ModelType
import mlmodel.SafeApiCallCoroutine
import mlmodel.CacheModelInfoCoroutine
import mlmodel.SaveVersionCoroutine
import dao.GeneralModelDao
import dao.SpecificModelsDao
import logging.Logger
import storage.ModelBlockingTask
import storage.ModelDownloader
import android.content.Context
import com.belvelor.repositories.base.ApiCallErrorHandler
import com.belvelor.repositories.base.ResultWrapper
import com.belvelor.repositories.base.throwIfError
import com.belvelor.repositories.base.value
import com.belvelor.repositories.entities.MissingEntityErrorHandler
import java.io.File
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import api.FileLoadApi
import api.MLModelApi
import analytics.AnalyticsSender

class MLModelRepositoryImpl(
    val context: Context,
    val mlModelApi: MLModelApi,
    val generalModelDao: GeneralModelDao,
    val specificModelsDao: SpecificModelsDao,
    val apiCallErrorHandler: ApiCallErrorHandler,
    @Suppress("unused") val missingEntityErrorHandler: MissingEntityErrorHandler,
    val analyticsSender: AnalyticsSender,
    val fileLoadApi: FileLoadApi,
) : MlModelRepository {

    /**
     * Each base path is a directory under filesDir with no trailing slash. buildModelPath and
     * buildModelPathStatic add "/" and the file name, so SPECIFIC with "a.tflite" ends in
     * "ml_models/specific/a.tflite".
     */
    val generalModelPath = context.filesDir.path + "/ml_models/general"
    private val generalBehaviorModelPath = context.filesDir.path + "/ml_models/general_behavior"
    val specificModelPath = context.filesDir.path + "/ml_models/specific"
    val farFieldModelPath = context.filesDir.path + "/ml_models/far-field"
    val behaviorModelPath = context.filesDir.path + "/ml_models/behavior"

    override suspend fun ensureGeneralModel() {
        // The DAO rows are cleared in the caller's context before the IO task for the general
        // directory runs.
        generalModelDao.deleteAll()

        withContext(Dispatchers.IO, ModelBlockingTask(generalModelPath))
    }

    override suspend fun deleteModelFile(fileName: String, modelType: ModelType) {
        // buildModelPath is evaluated before withContext, so an unsupported ModelType throws
        // before any IO task starts.
        withContext(Dispatchers.IO, ModelBlockingTask(buildModelPath(fileName, modelType)))
    }

    override suspend fun initializeModels() {
        withContext(Dispatchers.IO, ModelDeleteCoroutine(this))
    }

    override suspend fun cacheModelInfo() {
        withContext(Dispatchers.IO, CacheModelInfoCoroutine(this))
    }

    override suspend fun saveModelVersion(fileName: String) {
        withContext(Dispatchers.IO, SaveVersionCoroutine(this, fileName))
    }

    override suspend fun fetchModel(fileName: String, isPredictor: Boolean, modelType: ModelType) {
        withContext(Dispatchers.IO, ModelFetchCoroutineFull(modelType, this, fileName, isPredictor))
    }

    /**
     * The three directory tasks run one after another, each withContext returning before the next
     * begins. The specific-model rows are deleted only after all three finish, and an exception in
     * any task skips the later steps.
     */
    override suspend fun updateAllModels() {
        withContext(Dispatchers.IO, ModelBlockingTask(specificModelPath))
        withContext(Dispatchers.IO, ModelBlockingTask(farFieldModelPath))
        withContext(Dispatchers.IO, ModelBlockingTask(behaviorModelPath))
        specificModelsDao.deleteAll()
    }

    /**
     * Unlike fetchModel, no file name is supplied here: ModelFetchCoroutine receives null in its
     * second argument.
     */
    override suspend fun downloadLatestModel(
        modelType: ModelType,
        isPredictor: Boolean,
    ) {
        return withContext(
            Dispatchers.IO, ModelFetchCoroutine(modelType, null, this, isPredictor)
        )
    }


    /**
     * Only FAR_FIELD and SPECIFIC map to a directory, and any other ModelType reaches
     * throwUnknownModelType.
     */
    fun buildModelPath(fileName: String, modelType: ModelType): String {
        return when (modelType) {
            ModelType.FAR_FIELD -> "$farFieldModelPath/$fileName"
            ModelType.SPECIFIC -> "$specificModelPath/$fileName"
            else -> throwUnknownModelType(modelType)
        }

    }

    companion object {

        /**
         * Returns the stored entity version unless currentVersion is the literal "default". In
         * that case both values are parsed as Long and the larger one is returned as a string. For
         * FAR_FIELD with a stored "1700000000000" that stored value wins, and with a null entity
         * the built-in constant is returned. A non-numeric stored version makes toLong throw
         * NumberFormatException.
         */
        fun resolveVersion(
            instance: MLModelRepositoryImpl,
            currentVersion: String?,
            modelEntity: ModelInfo?,
            modelType: ModelType
        ): String? {
            return when {
                // For the bundled default model, use the newer of its built-in timestamp and the stored version
                currentVersion == "default" -> {
                    val defaultVersion = if (modelType == ModelType.FAR_FIELD) {
                        "1649597458741"
                    } else {
                        "1653305326880"
                    }
                    maxOf(defaultVersion.toLong(), modelEntity?.version?.toLong() ?: 0L).toString()
                }

                else -> {
                    modelEntity?.version
                }
            }
        }


        /**
         * Same mapping as buildModelPath, but the directories are read from the given instance
         * instead of this.
         */
        fun buildModelPathStatic(
            instance: MLModelRepositoryImpl,
            fileName: String,
            modelType: ModelType
        ): String {
            return when (modelType) {
                ModelType.FAR_FIELD -> {
                    val farFieldModelPath = instance.farFieldModelPath
                    "$farFieldModelPath/$fileName"
                }

                ModelType.SPECIFIC -> {
                    val basePath = instance.specificModelPath
                    "$basePath/$fileName"
                }

                else -> throwUnknownModelType(modelType)
            }

        }

        fun isNewerVersion(
            instance: MLModelRepositoryImpl,
            currentVersion: String?,
            referenceVersion: String?
        ): Boolean {
            return when {
                // Compares as strings, not numbers. With both present, the result is true when
                // referenceVersion sorts at or before currentVersion, so current "1653305326880"
                // against reference "1649597458741" gives true. If either is null, the result only
                // says whether currentVersion exists.
                referenceVersion != null && currentVersion != null -> referenceVersion <= currentVersion
                else -> currentVersion != null
            }
        }

        // Writes the response into a temp file inside the directory, then moves it onto the model file
        suspend fun downloadModel(
            instance: MLModelRepositoryImpl,
            fileName: String,
            modelFile: File,
            tempDirectory: File
        ): ResultWrapper<Unit> {
            val apiCall = instance.apiCallErrorHandler.safeApiCall(
                SafeApiCallCoroutine(
                    instance, fileName
                )
            )
            // throwIfError runs before value(), so the !! below only sees a successful result,
            // though a null body still throws.
            apiCall.throwIfError()
            val value: ResponseBody = apiCall.value()!!
            // createTempFile adds a random part to the prefix and, with a null suffix, ".tmp", so
            // downloads in the same directory get distinct names.
            val temporaryFile =
                File.createTempFile("temp_${System.currentTimeMillis()}", null, tempDirectory)
            // moveFile runs only if saveToFile returned normally, so modelFile is not touched by a
            // failed write. A failure in either step is rethrown by getOrThrow rather than
            // returned as a ResultWrapper error.
            runCatching { ModelDownloader.saveToFile(value, temporaryFile) }
                .mapCatching { FileUtils.moveFile(temporaryFile, modelFile) }
                .getOrThrow()
            return ResultWrapper.Success()
        }

        fun mapModelFile(instance: MLModelRepositoryImpl, modelFile: File): MappedByteBuffer {
            // The mapping covers the whole file and stays valid after use closes the channel,
            // because a MappedByteBuffer does not depend on the channel that created it.
            return FileInputStream(modelFile).channel.use { channel ->
                channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    0,
                    channel.size()
                )
            }
        }

        fun loadInitialModel(
            instance: MLModelRepositoryImpl,
            modelType: ModelType
        ): ModelLoadResult {
            val modelFileName =
                if (modelType == ModelType.FAR_FIELD) "far_field_initial_model.tflite" else "initial_model.tflite"
            // openFd works only for assets stored uncompressed in the package, and throws for
            // compressed ones.
            val assetFileDescriptor = instance.context.assets.openFd(modelFileName)
            // The asset lives inside the package file, so the map starts at startOffset and spans
            // declaredLength rather than the whole underlying file. Closing the descriptor, stream
            // and channel leaves the mapping usable.
            val mappedByteBuffer = assetFileDescriptor.use { afd ->
                FileInputStream(afd.fileDescriptor).use { fis ->
                    fis.channel.use { channel ->
                        channel.map(
                            FileChannel.MapMode.READ_ONLY, afd.startOffset, afd.declaredLength
                        )
                    }
                }
            }
            Logger.instance.tag("MEOW_ROOM_ML_MODEL_UPDATE_TAG")
            val modelSource =
                if (modelType == ModelType.FAR_FIELD) ModelSource.FAR_FIELD_MODEL else ModelSource.MEOWTALK_MODEL
            // Both sources receive the same modelLabels list.
            return ModelLoadResult(modelSource, mappedByteBuffer, modelLabels)
        }

        fun throwUnknownModelType(modelType: ModelType): Nothing {
            throw Exception("Unknown model type $modelType")
        }

        /**
         * Eleven labels in fixed order, shared by every ModelLoadResult built in this companion.
         */
        val modelLabels = listOf(
            "angry",
            "attention",
            "fighting",
            "happy",
            "huntingmind",
            "mating",
            "mothercall",
            "paining",
            "resting",
            "trills",
            "warning"
        )

    }
}
