package com.belvelor.providers.resource

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.annotation.StringRes
import com.belvelor.R
import java.io.InputStream
import java.util.Locale
import resources.ResourceProvider
import resources.StringArrayResource

internal class ResourceProviderImpl(
    private val context: Context
) : ResourceProvider {
    override val resources: Resources
        get() = context.resources

    override fun openRawStream(): InputStream {
        // The caller owns the returned stream and must close it.
        return context.resources.openRawResource(R.raw.resource_bundle)
    }

    override fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    override fun getStringWithSuffix(suffix: String): String {
        // Surrounding whitespace in the suffix resource is trimmed and no separator is added, so "
        // Error " plus "42" gives "Error42".
        return getString(R.string.talk_api_error_suffix).trim() + suffix
    }

    override fun getStringArray(): List<String> {
        return context.resources.getStringArray(R.array.talk_config_initial_context_phrases).toList()
    }

    override fun getInteger(resId: Int): Int {
        return context.resources.getInteger(resId)
    }

    override fun getDimensionPixelSize(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    override fun getFormattedString(@StringRes resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }

    override fun resolveStringArray(stringArray: StringArrayResource): ArrayList<String> {
        // Strings keep the order of resourceIds.
        return ArrayList(stringArray.resourceIds.map { context.getString(it) })
    }

    override fun getStringForLocale(resId: Int, locale: Locale): String {
        // Copies the current configuration so that only the locale differs; the context's own
        // resources keep their locale.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        val ctx = context.createConfigurationContext(config)
        return ctx.getString(resId)
    }
}
