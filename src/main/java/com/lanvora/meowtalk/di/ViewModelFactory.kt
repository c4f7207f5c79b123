/*
 * Creates ViewModels from a Dagger multibound map of providers keyed by ViewModel class.
 */
package com.lanvora.meowtalk.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so a subclass of a bound ViewModel is not found; an unscoped
        // provider gives a new instance on each call.
        val creator = creators[modelClass]
        val model = creator?.get()
            ?: throw IllegalArgumentException("The requested ViewModel isn't bound")

        @Suppress("UNCHECKED_CAST")
        return model as T
    }

}
