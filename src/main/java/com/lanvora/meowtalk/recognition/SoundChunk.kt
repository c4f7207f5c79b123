/*
 * Carries one piece of audio as 16-bit samples, plus a flag that marks the final piece.
 */
package com.lanvora.meowtalk.recognition

data class SoundChunk(
        val isLast : Boolean = false,
        val soundData: ShortArray,
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SoundChunk

        if (isLast != other.isLast) return false
        // The default data-class equals would compare the arrays by reference, so two chunks with
        // equal samples would differ.
        if (!soundData.contentEquals(other.soundData)) return false

        return true
    }

    /**
     * Mixes the flag and the array content with the multiplier 31, so chunks that are equal by
     * content also hash alike.
     */
    override fun hashCode(): Int {
        var result = isLast.hashCode()
        result = 31 * result + soundData.contentHashCode()
        return result
    }
}
