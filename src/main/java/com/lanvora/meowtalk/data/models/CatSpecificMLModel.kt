/*
 * Data holder pairing a ByteBuffer with a list of strings named classes.
 */
package com.lanvora.meowtalk.data.models

import java.nio.ByteBuffer

data class CatSpecificMLModel(
    val file: ByteBuffer,
    val classes: List<String>
)
