/*
 * Abstract base that gives both model-metadata DTOs a shared last-update string and URL.
 */
package com.lanvora.meowtalk.data.dto_models.ml_models

abstract class BaseMLModelMetadataDTO {
    abstract val lastUpdate: String
    abstract val url: String
}
