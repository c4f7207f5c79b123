/*
 * Converts a list of strings to a JSON array string for a Room column and back. An empty list is
 * stored as an empty string, and an empty string reads back as an empty list.
 */
package com.lanvora.meowtalk.database.converters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder

class ListOfStringsConverter {
    @TypeConverter
    fun fromListOfStrings(strings: List<String>): String {
        return if (strings.isEmpty()) {
            ""
        } else {
            val gson = GsonBuilder().create()
            gson.toJson(strings.toTypedArray())
        }
    }

    @TypeConverter
    fun toListOfStrings(data: String): List<String> {
        return if (data.isEmpty()) {
            listOf()
        } else {
            val gson = GsonBuilder().create()
            gson.fromJson(data, Array<String>::class.java).asList()
        }
    }
}
