/*
 * Converts Gender to and from JSON for Gson. Serializing writes the lowercase constant name, and
 * deserializing uppercases the string before matching, so input case never matters.
 */
package com.lanvora.meowtalk.data.models

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import timber.log.Timber
import java.lang.reflect.Type

class GenderEnumAdapter : JsonDeserializer<Gender>, JsonSerializer<Gender> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Gender {
        return try {
            // For example, "Female" becomes FEMALE; a string matching no constant throws
            // IllegalArgumentException.
            Gender.valueOf(json.asString.uppercase())
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            // An unmatched value is logged and reported, then falls back to MALE rather than
            // failing the parse.
            Gender.MALE
        }
    }

    override fun serialize(
        src: Gender,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.name.lowercase())
    }
}
