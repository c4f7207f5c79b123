/*
 * Coroutine exception handler that turns uncaught failures in a BaseViewModel's coroutines into a
 * Failed data state, first wiping user repositories when a non-silent AuthorizationException
 * arrives.
 */
package com.lanvora.meowtalk.ui

import androidx.lifecycle.viewModelScope

import com.lanvora.meowtalk.networking.exceptions.AuthorizationException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class BaseViewModelExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: BaseViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so cleanup and the state update run in a new
        // viewModelScope coroutine.
        viewModel.viewModelScope.launch {
            if (exception is AuthorizationException && !exception.isSilent) {
                viewModel.userDataCleaner.clearAllRepositories()
            }
            viewModel.dataState.postValue(ViewModelDataState.Failed(exception.localizedMessage, exception))
        }
    }
}
