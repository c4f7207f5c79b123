/*
 * Reads string, dimension and string-array resources through the injected Context, so callers
 * never hold a Context themselves.
 */
package com.lanvora.meowtalk.providers.resource

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class ResourceProviderImpl @Inject constructor(
    private val context: Context
) : ResourceProvider {

    override fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    override fun getDimen(resId: Int): Float {
        // getDimension returns the value already scaled to pixels for the current display metrics.
        return context.resources.getDimension(resId)
    }

    override fun getStringArray(stringArray: StringArray): List<String> {
        // Strings keep the order of stringIds.
        return stringArray.stringIds.map { context.getString(it) }
    }
}
