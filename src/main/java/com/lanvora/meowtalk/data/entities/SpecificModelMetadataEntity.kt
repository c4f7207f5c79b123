package com.lanvora.meowtalk.data.entities

/**
 * Metadata for a cat's own model, keyed by catId, with its class labels.
 */
data class SpecificModelMetadataEntity(
    val catId: String,
    val name: String,
    override val lastUpdate: String,
    val externalUrl: String,
    val localUrl: String,
    val classes: List<String>,
) : BaseMLModelMetadataEntity()
