package com.lanvora.meowtalk.data.entities

/**
 * Defaults its id to "GENERAL", so one general record exists unless another id is passed.
 */
data class GeneralModelMetadataEntity(
    override val lastUpdate: String,
    val externalUrl: String,
    val localUrl: String,
    val id: String = "GENERAL",
) : BaseMLModelMetadataEntity()
