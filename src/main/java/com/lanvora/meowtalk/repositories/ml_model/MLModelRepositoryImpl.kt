/*
 * Supplies a general ML model and per-cat specific models as memory-mapped .tflite buffers, with
 * downloaded files kept under the app cache directory and their metadata rows kept in two DAOs.
 * Reads look up the metadata row first and then map the file named after that row's lastUpdate.
 * When the row or file is missing, the general model and the default specific model fall back to
 * files bundled as assets. Updates fetch metadata from mlModelApi and compare its lastUpdate with
 * the cached one through isModelUpToDate. When they differ, the file is downloaded into the
 * model's directory, the old file there is cleared first, and the new metadata row is inserted.
 */
package com.lanvora.meowtalk.repositories.ml_model

import android.content.Context
import com.lanvora.meowtalk.TimberLoggingUtils
import com.lanvora.meowtalk.analytics.AnalyticsSender
import com.lanvora.meowtalk.data.dto_models.ml_models.GeneralModelMetadataDTO
import com.lanvora.meowtalk.data.dto_models.ml_models.SpecificModelMetadataDTO
import com.lanvora.meowtalk.data.entities.GeneralModelMetadataEntity
import com.lanvora.meowtalk.data.entities.SpecificModelMetadataEntity
import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.GeneralMLModel
import com.lanvora.meowtalk.data.models.mappers.MLModelsMapper.mapGeneralDTOToEntity
import com.lanvora.meowtalk.data.models.mappers.MLModelsMapper.mapGeneralEntityToModel
import com.lanvora.meowtalk.data.models.mappers.MLModelsMapper.mapSpecificDTOToEntity
import com.lanvora.meowtalk.data.models.mappers.MLModelsMapper.mapSpecificEntityToModel
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao
import com.lanvora.meowtalk.managers.FileManager
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler
import com.lanvora.meowtalk.repositories.base.ResultWrapper
import com.lanvora.meowtalk.repositories.base.error
import com.lanvora.meowtalk.repositories.base.isError
import com.lanvora.meowtalk.repositories.base.isSuccess
import com.lanvora.meowtalk.repositories.base.throwIfError
import com.lanvora.meowtalk.repositories.base.value
import java.io.File
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Combines the network API, both metadata DAOs and the asset manager reached through context;
 * apiCallErrorHandler wraps every server call in a ResultWrapper.
 */
class MLModelRepositoryImpl @Inject constructor(
    private val context: Context,
    private val mlModelApi: MLModelApi,
    private val generalModelDao: GeneralModelMetadataDao,
    private val specificModelsDao: SpecificModelsMetadataDao,
    private val apiCallErrorHandler: ApiCallErrorHandler,
    private val analyticsSender: AnalyticsSender
) : MLModelRepository {

    private var progressListener: ((Float) -> Unit)? = null
    /**
     * Read once at construction. Every model path is built under it: ml_models/general for the
     * general model and ml_models/specific/<name> for each specific model.
     */
    private val cacheDirPath = context.cacheDir.path

    companion object {
        private const val ML_MODEL_PATH = "ml_models"
        private const val ML_SPECIFIC_MODEL_PATH = "specific"
        private const val ML_GENERAL_MODEL_NAME = "general"
        private const val ASSET_SPEC_MODEL_NAME = "initial_model.tflite"
        private const val ASSET_GENERAL_MODEL_NAME = "general_model.tflite"
        /**
         * Version string given to the bundled general model. isGeneralModelUpToDate also uses it
         * as the cached version when no general metadata row exists, so a server version equal to
         * this string keeps the asset in use.
         */
        private const val ASSET_GENERAL_MODEL_LAST_UPDATE = "1598958131778"
        /**
         * Labels attached only to the bundled specific model in loadSpecificModelFileFromAsset.
         */
        private val DEFAULT_CLASSES = listOf(
            "angry",
            "defence",
            "fighting",
            "happy",
            "huntingmind",
            "mating",
            "mothercall",
            "paining",
            "resting"
        )
        /**
         * Cat id under which getDefaultCatSpecificModel asks both the server and the specific DAO
         * for the shared specific model.
         */
        const val ANONYMOUS_CAT_ID_FOR_SPECIFIC_CAT_MODEL_REQUEST = "default"
    }

    override fun setProgressListener(progressListener: (progress: Float) -> Unit) {
        this.progressListener = progressListener
    }

    override suspend fun getGeneralModelFromCache(): GeneralMLModel? {
        return withContext(Dispatchers.IO) {
            val generalModelMetadata = generalModelDao.getModel()

            if (generalModelMetadata == null) {
                TimberLoggingUtils.logWithLoadingDataTag("loading General model from assets")
                // The asset model is used when no metadata row exists. If a row exists but
                // its file is gone, the cache loader returns null and the asset is used instead.
                return@withContext loadGeneralModelFileFromAsset()
            }

            TimberLoggingUtils.logWithLoadingDataTag("loading General model from cache")
            return@withContext loadGeneralModelFileFromCache(generalModelMetadata)
                ?: loadGeneralModelFileFromAsset()
        }
    }

    /**
     * Downloads only when the server lastUpdate differs from the cached one, or from the asset
     * version when no row exists. Example: cached "A" and server "B" give isFileActual false, and
     * the download clears the old A.tflite from ml_models/general before writing B.tflite. If the
     * server returns no metadata, isModelUpToDate reports true and nothing is downloaded.
     */
    override suspend fun updateGeneralModelIfNeeded() {
        withContext(Dispatchers.IO) {
            val (isFileActual, modelMetadataFromServer) = isGeneralModelUpToDate(false)

            if (isFileActual) return@withContext

            modelMetadataFromServer?.let {
                TimberLoggingUtils.logWithLoadingDataTag("Update General model from the server")
                loadModelFileFromServerAndSaveWithMetadata(modelMetadataFromServer)
            } ?: TimberLoggingUtils.logWithLoadingDataTag("server model metadata is empty")
        }
    }

    /**
     * A metadata row takes precedence even when its file is gone; in that case null comes back
     * without any server call and without an asset fallback. With no row, offline mode gives null,
     * and online mode tries a download through updateSpecificModelIfNeeded.
     */
    override suspend fun getSpecificModelForCat(
        catId: String,
        isOffline: Boolean
    ): CatSpecificMLModel? {
        return withContext(Dispatchers.IO) {
            val specificModelMetadata = specificModelsDao.getModelByCatId(catId)

            if (specificModelMetadata != null) {
                TimberLoggingUtils.logWithLoadingDataTag("loading Specific model from cache")
                return@withContext loadSpecificModelFileFromCache(specificModelMetadata)
            }

            if (isOffline) return@withContext null

            updateSpecificModelIfNeeded(catId)
        }
    }

    /**
     * Returns only a freshly downloaded model. It returns null both when the cached version
     * already matches the server and when no server metadata is available, so null here does not
     * mean that nothing is cached.
     */
    override suspend fun updateSpecificModelIfNeeded(
        catId: String
    ): CatSpecificMLModel? {
        return withContext(Dispatchers.IO) {
            val (isFileActual, modelMetadataFromServer) = isSpecificModelUpToDate(catId, false)

            if (isFileActual) return@withContext null

            modelMetadataFromServer?.let {
                loadModelFileFromServerAndSaveWithMetadata(catId, modelMetadataFromServer)
            } ?: run {
                TimberLoggingUtils.logWithLoadingDataTag("server model metadata is empty")
                null
            }
        }
    }

    /**
     * The asset model is used whenever the lookup for the default cat yields null: offline with no
     * row, a row whose file is missing, or no metadata from the server.
     */
    override suspend fun getDefaultCatSpecificModel(): CatSpecificMLModel {
        return withContext(Dispatchers.IO) {
            val isOfflineMode = !NetworkStateProvider.isNetworkAvailable()

            return@withContext getSpecificModelForCat(
                ANONYMOUS_CAT_ID_FOR_SPECIFIC_CAT_MODEL_REQUEST,
                isOfflineMode
            ) ?: loadSpecificModelFileFromAsset()
        }
    }

    /**
     * Only the presence of a row is checked, not its version. This method has no withContext of
     * its own, so the DAO read runs on the caller's dispatcher, while the download path switches
     * to IO internally. A success carrying null metadata does nothing, and an error result is only
     * sent to analytics.
     */
    override suspend fun loadSpecificModelForCatFromServerIfNotCached(
        catId: String
    ) {
        val specificModelMetadata = specificModelsDao.getModelByCatId(catId)

        if (specificModelMetadata != null) return

        loadSpecificModelMetadata(catId).run {
            when {
                isSuccess() -> value()?.let { modelMetadata ->
                    loadModelFileFromServerAndSaveWithMetadata(catId, modelMetadata)
                }
                isError() -> {
                    analyticsSender.sendException(error())
                }
            }
        }
    }

    /**
     * Files are cleared first and the rows after them. Afterwards getSpecificModelForCat finds no
     * row for any cat, so it either goes back to the server or returns null offline.
     */
    override suspend fun deleteSpecificModels() {
        val specificDirectoryPath: String = "$cacheDirPath/$ML_MODEL_PATH/$ML_SPECIFIC_MODEL_PATH"
        FileManager.clearDirectory(specificDirectoryPath)
        specificModelsDao.deleteAll()
    }

    /**
     * Returns whether the general model needs no download, together with the server metadata to
     * download from. An error result from the metadata call goes to throwIfError, whereas the
     * specific variant reports it to analytics and carries on. In the offline branch the server
     * side stays null while the local side always has at least the asset version, so that branch
     * answers true.
     */
    private suspend fun isGeneralModelUpToDate(
        isOfflineMode: Boolean
    ): Pair<Boolean, GeneralModelMetadataDTO?> {
        return withContext(Dispatchers.IO) {
            var serverModelMetadata: GeneralModelMetadataDTO? = null

            val generalModelMetadataFromCache = generalModelDao.getModel()

            if (!isOfflineMode) {
                val generalModelMetadataFromServerCall = loadGeneralModelMetadata()
                generalModelMetadataFromServerCall.throwIfError()
                serverModelMetadata = generalModelMetadataFromServerCall.value()

                val cacheModelLastUpdate =
                    generalModelMetadataFromCache?.lastUpdate ?: ASSET_GENERAL_MODEL_LAST_UPDATE
                val serverModelLastUpdate = serverModelMetadata?.lastUpdate

                return@withContext Pair(
                    isModelUpToDate(
                        cacheModelLastUpdate,
                        serverModelLastUpdate
                    ), serverModelMetadata
                )
            }

            return@withContext Pair(isModelUpToDate(
                generalModelMetadataFromCache?.lastUpdate ?: ASSET_GENERAL_MODEL_LAST_UPDATE,
                serverModelMetadata?.lastUpdate
            ), serverModelMetadata)
        }
    }

    /**
     * There is no asset version to fall back on here. With no cached row the answer is false. With
     * a row but failed or empty server metadata, the answer is true and the returned metadata is
     * null.
     */
    private suspend fun isSpecificModelUpToDate(
        catId: String,
        isOfflineMode: Boolean
    ): Pair<Boolean, SpecificModelMetadataDTO?> {
        return withContext(Dispatchers.IO) {
            var newSpecificModelMetadata: SpecificModelMetadataDTO? = null

            val specificModelMetadataFromCache = specificModelsDao.getModelByCatId(catId)

            if (!isOfflineMode) {
                val specificModelMetadataFormServer = loadSpecificModelMetadata(catId)

                when {
                    specificModelMetadataFormServer.isSuccess() -> specificModelMetadataFormServer.value()?.let {
                        newSpecificModelMetadata = it
                    }
                    specificModelMetadataFormServer.isError() -> {
                        analyticsSender.sendException(specificModelMetadataFormServer.error())
                    }
                }
                return@withContext Pair(
                    isModelUpToDate(
                        specificModelMetadataFromCache?.lastUpdate,
                        newSpecificModelMetadata?.lastUpdate
                    ), newSpecificModelMetadata
                )
            }

            return@withContext Pair(isModelUpToDate(
                specificModelMetadataFromCache?.lastUpdate,
                newSpecificModelMetadata?.lastUpdate
            ), newSpecificModelMetadata)
        }
    }

    private suspend fun loadModelFileFromServerAndSaveWithMetadata(
        catId: String,
        modelMetadata: SpecificModelMetadataDTO
    ): CatSpecificMLModel {
        return withContext(Dispatchers.IO) {
            TimberLoggingUtils.logWithLoadingDataTag("loading Specific model from the server")

            // Directory per metadata name, holding a file named <lastUpdate>.tflite;
            // loadSpecificModelFileFromCache rebuilds the same path. Example: name "x" and
            // lastUpdate "5" give ml_models/specific/x/5.tflite.
            val specificModelsDirectoryFile =
                FileManager.makeDirectory("$cacheDirPath/$ML_MODEL_PATH/$ML_SPECIFIC_MODEL_PATH/${modelMetadata.name}")
            val modelFileName = "${modelMetadata.lastUpdate}.tflite"
            val specificModelFile =
                File(specificModelsDirectoryFile, modelFileName)
            loadAndSaveModelToFile(
                modelMetadata.url,
                specificModelsDirectoryFile,
                specificModelFile
            ).throwIfError()
            // Metadata is stored only after the download step, keyed by the catId that
            // getModelByCatId later looks up.
            val entity = saveModelMetadataToCache(modelMetadata, catId, modelFileName)
            return@withContext mapSpecificEntityToModel(entity, loadModelFile(specificModelFile))
        }
    }

    /**
     * Same steps as the specific overload, but everything goes into the single ml_models/general
     * directory with no cat id, so each download replaces the previous general file.
     */
    private suspend fun loadModelFileFromServerAndSaveWithMetadata(
        modelMetadata: GeneralModelMetadataDTO
    ): GeneralMLModel {
        return withContext(Dispatchers.IO) {
            val generalModelsDirectoryFile =
                FileManager.makeDirectory("$cacheDirPath/$ML_MODEL_PATH/$ML_GENERAL_MODEL_NAME")
            val modelFileName = "${modelMetadata.lastUpdate}.tflite"
            val specificModelFile = File(generalModelsDirectoryFile, modelFileName)
            loadAndSaveModelToFile(
                modelMetadata.url,
                generalModelsDirectoryFile,
                specificModelFile
            ).throwIfError()
            val entity = saveModelMetadataToCache(modelMetadata, modelFileName)
            return@withContext mapGeneralEntityToModel(entity, loadModelFile(specificModelFile))
        }
    }

    /**
     * Returns the entity it inserted, so callers map it directly without reading it back from the
     * DAO.
     */
    private suspend fun saveModelMetadataToCache(
        modelMetadata: SpecificModelMetadataDTO,
        catId: String,
        modelFileName: String
    ): SpecificModelMetadataEntity {
        return withContext(Dispatchers.IO) {
            val entityFromDTO =
                mapSpecificDTOToEntity(modelMetadata, catId, modelFileName)
            specificModelsDao.insertModel(entityFromDTO)

            return@withContext entityFromDTO
        }
    }

    private suspend fun saveModelMetadataToCache(
        modelMetadata: GeneralModelMetadataDTO,
        modelFileName: String
    ): GeneralModelMetadataEntity {
        return withContext(Dispatchers.IO) {
            val entityFromDTO = mapGeneralDTOToEntity(modelMetadata, modelFileName)
            generalModelDao.insertModel(entityFromDTO)

            return@withContext entityFromDTO
        }
    }

    /**
     * Rebuilds the file path from the row's name and lastUpdate, getting the directory through the
     * same FileManager.makeDirectory call used when saving. A missing file gives null rather than
     * an exception.
     */
    private suspend fun loadSpecificModelFileFromCache(
        modelMetadata: SpecificModelMetadataEntity
    ): CatSpecificMLModel? {
        return withContext(Dispatchers.IO) {
            val specificModelsDirectoryFile = FileManager.makeDirectory(
                "$cacheDirPath/$ML_MODEL_PATH/$ML_SPECIFIC_MODEL_PATH/${modelMetadata.name}"
            )
            val modelFile = File(specificModelsDirectoryFile, "${modelMetadata.lastUpdate}.tflite")

            return@withContext if (modelFile.exists()) {
                mapSpecificEntityToModel(modelMetadata, loadModelFile(modelFile))
            } else null
        }
    }

    /**
     * A null result here makes getGeneralModelFromCache fall back to the asset.
     */
    private suspend fun loadGeneralModelFileFromCache(
        modelMetadata: GeneralModelMetadataEntity
    ): GeneralMLModel? {
        return withContext(Dispatchers.IO) {
            val generalModelsDirectoryFile = FileManager.makeDirectory(
                "$cacheDirPath/$ML_MODEL_PATH/$ML_GENERAL_MODEL_NAME"
            )
            val modelFile =
                File(generalModelsDirectoryFile, "${modelMetadata.lastUpdate}.tflite")

            return@withContext if (modelFile.exists()) {
                mapGeneralEntityToModel(modelMetadata, loadModelFile(modelFile))
            } else null
        }
    }

    /**
     * openFd only works for assets stored uncompressed in the package. startOffset and
     * declaredLength select the asset's own slice of that package file. The mapped buffer remains
     * usable after both use blocks close the descriptor and the stream.
     */
    private fun loadSpecificModelFileFromAsset(): CatSpecificMLModel {
        val modelMappedByteBuffer = context.assets.openFd(ASSET_SPEC_MODEL_NAME).use { assetFileDescriptor ->
            FileInputStream(assetFileDescriptor.fileDescriptor).use { fileInputStream ->
                fileInputStream.channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.declaredLength
                )
            }
        }
        return CatSpecificMLModel(modelMappedByteBuffer, DEFAULT_CLASSES)
    }

    /**
     * Tagged with ASSET_GENERAL_MODEL_LAST_UPDATE, so its version matches what
     * isGeneralModelUpToDate assumes when no row exists.
     */
    private fun loadGeneralModelFileFromAsset(): GeneralMLModel {
        val modelMappedByteBuffer = context.assets.openFd(ASSET_GENERAL_MODEL_NAME).use { assetFileDescriptor ->
            FileInputStream(assetFileDescriptor.fileDescriptor).use { fileInputStream ->
                fileInputStream.channel.map(
                    FileChannel.MapMode.READ_ONLY,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.declaredLength
                )
            }
        }
        return GeneralMLModel(ASSET_GENERAL_MODEL_LAST_UPDATE, modelMappedByteBuffer)
    }

    private fun loadModelFile(modelFile: File): MappedByteBuffer {
        return FileInputStream(modelFile).use { inputStream ->
            val fileChannel: FileChannel = inputStream.channel
            // The mapping stays valid after the stream is closed. It maps the whole file,
            // starting at offset 0.
            fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size())
        }
    }

    /**
     * Result is inspected by callers with isSuccess and isError, and value may be null even on
     * success.
     */
    private suspend fun loadSpecificModelMetadata(
        catId: String
    ): ResultWrapper<SpecificModelMetadataDTO?> {
        return withContext(Dispatchers.IO) {
            apiCallErrorHandler.safeApiCall { mlModelApi.getSpecificModel(catId) }
        }
    }

    private suspend fun loadGeneralModelMetadata(): ResultWrapper<GeneralModelMetadataDTO?> {
        return withContext(Dispatchers.IO) {
            apiCallErrorHandler.safeApiCall { mlModelApi.getGeneralModel() }
        }
    }

    /**
     * Downloads one model file and replaces whatever the target directory held, so each model
     * directory keeps a single version. A response without a body becomes a ServiceException
     * carrying the HTTP code, thrown inside the block given to safeApiCall. Success is returned
     * once saveModelToFile has run.
     */
    private suspend fun loadAndSaveModelToFile(
        catModelUrl: String,
        directory: File,
        file: File
    ): ResultWrapper<Unit> {
        apiCallErrorHandler.safeApiCall {
            mlModelApi.downloadModel(catModelUrl).apply {
                body() ?: throw ServiceException(
                    "Error during loading cat specific model. Response code: ${code()}",
                    responseCode = code()
                )
            }
        }.run {
            // The error check comes before clearDirectory, so existing files are removed only
            // after it.
            throwIfError()
            FileManager.clearDirectory(directory)
            // value is the downloaded ResponseBody that saveModelToFile writes to disk.
            val modelBytes = value()!!
            saveModelToFile(modelBytes, file)
        }
        return ResultWrapper.Success()
    }

    // Without server metadata, a cached model counts as current whenever one exists.
    private fun isModelUpToDate(
        cachedModelLastUpdate: String?,
        serverModelLastUpdate: String?
    ): Boolean {
        var isFileActual = false

        // Cases as (server, cached): ("5","5") gives true, ("6","5") gives false, (null,"5") gives
        // true, ("6",null) gives false, (null,null) gives false.
        if (serverModelLastUpdate != null && cachedModelLastUpdate != null) {
            isFileActual = serverModelLastUpdate == cachedModelLastUpdate
        } else if (serverModelLastUpdate == null || cachedModelLastUpdate != null) {
            if (cachedModelLastUpdate != null) {
                isFileActual = true
            }
        }
        return isFileActual
    }

    private fun saveModelToFile(
        modelBuffer: ResponseBody,
        file: File
    ) {
        FileManager.writeResponseBodyToDisk(modelBuffer, file)
    }
}
