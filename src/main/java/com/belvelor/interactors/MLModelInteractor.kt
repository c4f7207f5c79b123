/*
 * Checks stored ML model buffers, deletes any model whose buffer fails ModelBufferValidator and
 * reports that failure to analytics. validateModels re-checks the far-field model first and then
 * each entity model in the given set. validateStartup checks the general model before loading all
 * models. A far-field or entity model that throws while loading is left in place and is not
 * reported.
 */
package com.belvelor.interactors

import Oc.a_2
import analytics.AnalyticsSender
import androidx.annotation.VisibleForTesting
import com.belvelor.recognition.exceptions.InterpreterInitializationException
import domain.ModelBufferValidator
import entities.EntitiesRepository
import features.FeatureManager
import mlmodel.MlModelRepository
import mlmodel.ModelType
import models.EntityNetworkModel
import phrases.PhraseRepository

class MLModelInteractor(
    private val featureManager: FeatureManager,
    private val mlModelRepository: MlModelRepository,
    private val entitiesRepository: EntitiesRepository,
    private val phraseRepositoryProvider: PhraseRepository,
    private val analyticsSender: AnalyticsSender,
) {
    /**
     * Returns one "true" or "false" string per entry, telling whether that model still exists
     * after validation. Two default entities both map to "default", so that name is checked twice.
     */
    suspend fun validateModels(modelNamesList: Set<EntityNetworkModel>): List<String> {
        // Runs on every call, before any entity model is checked.
        validateFarFieldModel()
        return modelNamesList.map { model ->
            val modelName = if (model.isDefault()) "default" else model.modelName()
            a_2.a.b("VALIDATE_ML")
            try {
                mlModelRepository.loadModel(
                    modelNamePath = modelName,
                    isPersonalized = true,
                    modelType = ModelType.MEOW_TALK_MODEL,
                )
            } catch (e: Throwable) {
                // A load failure is swallowed here. Validation and removal are then skipped, but
                // the existence check below still runs.
                null
            }?.let { modelLoadResult ->
                ModelBufferValidator.validate(modelLoadResult.buffer).exceptionOrNull()
                    ?.let {
                        // The invalid model is removed before the report is sent, so modelExists
                        // below returns false for it.
                        mlModelRepository.removeModel(
                            modelName = modelName,
                            modelType = ModelType.MEOW_TALK_MODEL
                        )
                        analyticsSender.reportException(
                            InterpreterInitializationException(
                                "MLModel startup validation failure", it
                            )
                        )
                    }
            }
            mlModelRepository.modelExists(modelName).toString()
        }
    }

    @VisibleForTesting
    suspend fun validateFarFieldModel() {
        val modelLoadResult = try {
            mlModelRepository.loadModel(
                modelNamePath = "default", isPersonalized = true, modelType = ModelType.FAR_FIELD
            )
        } catch (throwable: Throwable) {
            // A far-field model that cannot be loaded is neither removed nor reported.
            return
        }
        ModelBufferValidator.validate(modelLoadResult.buffer).exceptionOrNull()?.let { modelLoadException ->
            mlModelRepository.removeModel("default", ModelType.FAR_FIELD)
            analyticsSender.reportException(
                InterpreterInitializationException(
                    "Far field MLModel startup validation failure", modelLoadException
                )
            )
        }
    }

    /**
     * Returns the validator's Result unchanged. onFailure only adds the removal and the report,
     * and exceptions from loadGeneralModel propagate to the caller.
     */
    @VisibleForTesting
    suspend fun validateGeneralModel() = ModelBufferValidator.validate(
        mlModelRepository.loadGeneralModel().buffer
    ).onFailure { modelLoadException ->
        mlModelRepository.removeGeneralModel()
        analyticsSender.reportException(
            InterpreterInitializationException(
                "General MLModel startup validation failure", modelLoadException
            )
        )
    }

    /**
     * The general model's Result is discarded, so loadModels runs whether or not validation
     * failed.
     */
    suspend fun validateStartup() = validateGeneralModel().let {
        mlModelRepository.loadModels()
    }

    /**
     * The record list is turned into a set, so duplicate records are validated once.
     */
    suspend fun validateRecordedModels() =
        entitiesRepository.getRecordList().toSet().let { validateModels(it) }
}
