/*
 * Holds a model ByteBuffer together with its lastUpdate string.
 */
package com.lanvora.meowtalk.data.models

import java.nio.ByteBuffer

data class GeneralMLModel(
    val lastUpdate: String,
    val file: ByteBuffer
)
