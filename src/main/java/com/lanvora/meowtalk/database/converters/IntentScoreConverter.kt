// Stands in for the missing converter named in AppDatabase's @TypeConverters: one row of intent scores as JSON text.
package com.lanvora.meowtalk.database.converters

import androidx.room.TypeConverter
import com.google.gson.GsonBuilder

class IntentScoreConverter {
    @TypeConverter
    fun fromIntentScores(intentScores: FloatArray): String {
        val gson = GsonBuilder().create()
        return gson.toJson(intentScores)
    }

    @TypeConverter
    fun toIntentScores(data: String): FloatArray {
        val gson = GsonBuilder().create()
        return gson.fromJson(data, FloatArray::class.java)
    }
}
