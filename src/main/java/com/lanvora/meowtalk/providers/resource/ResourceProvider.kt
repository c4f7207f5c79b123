/*
 * Looks up strings, dimensions and grouped StringArray resources by id.
 */
package com.lanvora.meowtalk.providers.resource

interface ResourceProvider {

    fun getString(resId: Int): String

    fun getDimen(resId: Int): Float

    fun getStringArray(stringArray: StringArray): List<String>
}
