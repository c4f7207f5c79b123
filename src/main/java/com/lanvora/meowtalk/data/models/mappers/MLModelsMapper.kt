/*
 * Maps machine-learning model metadata for the per-cat specific model and for the general model.
 * Network DTOs become stored entities, with the caller supplying the local path of the downloaded
 * file. Stored entities plus a ByteBuffer the caller has already loaded become runtime models. At
 * that step both paths are dropped, and only the class list or the last-update value travels with
 * the buffer.
 */
package com.lanvora.meowtalk.data.models.mappers

import com.lanvora.meowtalk.data.dto_models.ml_models.GeneralModelMetadataDTO
import com.lanvora.meowtalk.data.dto_models.ml_models.SpecificModelMetadataDTO
import com.lanvora.meowtalk.data.entities.GeneralModelMetadataEntity
import com.lanvora.meowtalk.data.entities.SpecificModelMetadataEntity
import com.lanvora.meowtalk.data.models.CatSpecificMLModel
import com.lanvora.meowtalk.data.models.GeneralMLModel
import java.nio.ByteBuffer

object MLModelsMapper {

    fun mapSpecificDTOToEntity(
        metadataDto: SpecificModelMetadataDTO,
        catId: String,
        localUrl: String
    ): SpecificModelMetadataEntity {
        // The cat id comes from the caller, not the DTO. The remote url and the local path are
        // both kept so the file can be found again or downloaded again.
        return SpecificModelMetadataEntity(
            catId,
            metadataDto.name,
            metadataDto.lastUpdate,
            metadataDto.url,
            localUrl,
            metadataDto.classes,
        )
    }

    fun mapSpecificEntityToModel(
        metadataEntity: SpecificModelMetadataEntity,
        file: ByteBuffer
    ): CatSpecificMLModel {
        // Only the buffer and the class list reach the model; name, dates and paths stay in the
        // entity.
        return CatSpecificMLModel(
            file,
            metadataEntity.classes,
        )
    }

    fun mapGeneralDTOToEntity(
        metadataDto: GeneralModelMetadataDTO,
        localUrl: String
    ): GeneralModelMetadataEntity {
        return GeneralModelMetadataEntity(
            metadataDto.lastUpdate,
            metadataDto.url,
            localUrl
        )
    }

    fun mapGeneralEntityToModel(
        metadataEntity: GeneralModelMetadataEntity,
        file: ByteBuffer
    ): GeneralMLModel {
        // The general model keeps lastUpdate next to the buffer, unlike the specific model.
        return GeneralMLModel(
            metadataEntity.lastUpdate,
            file
        )
    }
}
