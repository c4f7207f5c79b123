/*
 * Wraps one piece of data with its place in a sequence, and parts left untagged count as
 * intermediate.
 */
package com.lanvora.meowtalk.recognition

data class RecognitionPart<T>(
    val data: T,
    val type: PartType = PartType.INTERMEDIATE_PART
) {
    val isFirst get() = type == PartType.FIRST_PART
    val isLast get() = type == PartType.LAST_PART
}
