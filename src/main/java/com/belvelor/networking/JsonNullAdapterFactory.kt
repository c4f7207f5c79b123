/*
 * Lets chosen fields be written as JSON null while other null fields are left out. For a type with
 * at least one @SerializeNull field, Gson's next adapter builds a JSON tree and the null entries
 * of unmarked fields are removed. The tree is then written with null serialization forced on.
 * Reading is passed straight to that adapter.
 */
package com.belvelor.networking

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field
import network.SerializeNull

class JsonNullAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only fields declared on the raw type itself are scanned, so inherited fields are neither
        // marked nor removed.
        val fields = type.getRawType().declaredFields
            .filter { field ->
                field.declaredAnnotations.filterIsInstance<SerializeNull>().isNotEmpty()
            }
        // Uses the @SerializedName value when present and otherwise the Java field name.
        fun resolveSerializedName(field: Field): String {
            val annotation: SerializedName? = field.declaredAnnotations.filterIsInstance<SerializedName>().firstOrNull()
            val fieldName = annotation?.value ?: field.name

            return fieldName
        }
        val fieldNamesThatSerializeNull = fields.map { resolveSerializedName(it) }
        val allFieldNames = type.getRawType().declaredFields.map { resolveSerializedName(it) }
        // Fields without @SerializeNull are left out of the output when their value is null
        val toRemove = allFieldNames - fieldNamesThatSerializeNull
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory.
        if (fieldNamesThatSerializeNull.isEmpty()) {
            return null
        }

        return object : TypeAdapter<T>() {
            /**
             * getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
             * otherwise use and no recursion occurs.
             */
            private val delegateAdapter = gson.getDelegateAdapter(this@JsonNullAdapterFactory, type)
            private val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)

            override fun write(writer: JsonWriter, value: T?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                // For a type with marked field a and unmarked field b, both null, the tree
                // {"a":null,"b":null} becomes {"a":null}.
                toRemove
                    .filter { jsonObject.get(it) is JsonNull }
                    .forEach { jsonObject.remove(it) }

                // The writer's setting is saved and restored so that values written after this
                // object keep the caller's null handling.
                val oldSerializeNulls = writer.serializeNulls

                writer.serializeNulls = true
                jsonElementAdapter.write(writer, jsonObject)
                writer.serializeNulls = oldSerializeNulls
            }

            override fun read(reader: JsonReader): T? {
                val value = delegateAdapter.read(reader)

                return value
            }
        }
    }
}
