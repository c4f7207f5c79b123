/*
 * Marks where a recognition part sits: first, middle or last.
 */
package com.lanvora.meowtalk.recognition

enum class PartType {
    FIRST_PART, INTERMEDIATE_PART, LAST_PART
}
