/*
 * Lets both model metadata entities expose lastUpdate through one shared type.
 */
package com.lanvora.meowtalk.data.entities

abstract class BaseMLModelMetadataEntity {
    abstract val lastUpdate: String;
}
