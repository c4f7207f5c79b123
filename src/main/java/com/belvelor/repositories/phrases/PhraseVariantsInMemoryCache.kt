/*
 * Keeps phrase variants in two synchronized lookup maps, one keyed by language tag, region and
 * variant id and one by language tag, region and variant index, both holding the same id-variant
 * pair. updatePhrases fills them either on top of existing entries or after clearing both, and
 * equality compares both maps.
 */
package com.belvelor.repositories.phrases

import models.Phrase
import phrases.PhraseMatch
import java.util.Collections

class PhraseVariantsInMemoryCache {
    private val phraseVariantsMapById = Collections.synchronizedMap(mutableMapOf<String, PhraseMatch>())
    private val phraseVariantsMapByIndex = Collections.synchronizedMap(mutableMapOf<String, PhraseMatch>())

    /**
     * With replaceExisting false, entries with the same key are overwritten and others kept; a
     * null phrase list or null variants add nothing. Example: tag en, region US, id a1, index 2
     * gives keys en_US_a1 and en_US_2.
     */
    fun updatePhrases(phrases: List<Phrase>?, replaceExisting: Boolean) {
        if (replaceExisting) {
            phraseVariantsMapById.clear()
            phraseVariantsMapByIndex.clear()
        }
        phrases?.forEach { phrase ->
            phrase.variants()?.forEach { (id, variant) ->
                phraseVariantsMapById[buildIdKey(phrase.languageTag(), phrase.localeRegion(), id)] =
                    PhraseMatch(id, variant)
                phraseVariantsMapByIndex[buildIndexKey(variant.index(), phrase.languageTag(), phrase.localeRegion())] =
                    PhraseMatch(id, variant)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhraseVariantsInMemoryCache

        if (phraseVariantsMapById != other.phraseVariantsMapById) return false
        if (phraseVariantsMapByIndex != other.phraseVariantsMapByIndex) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phraseVariantsMapById.hashCode()
        result = 31 * result + phraseVariantsMapByIndex.hashCode()
        return result
    }


    companion object {
        /**
         * A null index is written as the text null, so such variants of one tag and region share a
         * single key and the last one written wins.
         */
        fun buildIndexKey(index: Int?, tag: String, region: String) =
            "${tag}_${region}_$index"

        fun buildIdKey(tag: String, region: String, id: String) =
            "${tag}_${region}_$id"
    }
}
