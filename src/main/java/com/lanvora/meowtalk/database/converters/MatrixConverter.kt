/*
 * Turns a list of float arrays into a JSON array of arrays for a Room column and back. An empty
 * list maps to an empty string and back, and each row keeps its own length when read.
 */
package com.lanvora.meowtalk.database.converters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder

class MatrixConverter {
    @TypeConverter
    fun fromMatrix(intentScoreMatrix: List<FloatArray>): String {
        return if (intentScoreMatrix.isEmpty()) {
            ""
        } else {
            val gson = GsonBuilder().create()
            gson.toJson(intentScoreMatrix.toTypedArray())
        }
    }

    @TypeConverter
    fun toMatrix(data: String): List<FloatArray> {
        return if (data.isEmpty()) {
            listOf()
        } else {
            val gson = GsonBuilder().create()
            gson.fromJson(data, Array<FloatArray>::class.java).asList()
        }
    }
}
