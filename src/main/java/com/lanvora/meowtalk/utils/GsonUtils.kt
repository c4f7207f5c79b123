package com.lanvora.meowtalk.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * Parses [json] into an object of [type], or returns null when the JSON cannot be parsed into it.
 */
fun <T> Gson.jsonToObjectOrNull(json: String, type: Class<T>): T? =
    try {
        fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
