/*
 * Builds a Phrase from a JSON object by key, turning the text_variants object into a list of
 * TextVariant key/value pairs.
 */
package com.lanvora.meowtalk.data.models.deserialiser

import com.lanvora.meowtalk.data.models.Phrase
import com.lanvora.meowtalk.data.models.TextVariant
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PhraseDeserializer : JsonDeserializer<Phrase> {
  override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext
  ): Phrase {
    val obj = json.asJsonObject
    // A missing or JSON-null text_variants gives null instead of throwing.
    val textVariantsJson = obj.get("text_variants")?.takeUnless { it.isJsonNull }?.asJsonObject
    val textVariants = textVariantsJson?.let { variants ->
      variants.keySet()?.map { TextVariant(it, variants[it].asString) }
    }

    // is_premium defaults to true when absent, and an empty variant map is passed as null.
    return Phrase(
      obj["phrase_id"].asString,
      obj["text"].asString,
      obj["cat_id"].asString,
      obj["is_premium"]?.asBoolean ?: true,
      textVariants.takeUnless { it.isNullOrEmpty() }
    )
  }
}
