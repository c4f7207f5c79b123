/*
 * Base view model that, once registered as a lifecycle observer, loads data on ON_START and
 * reports progress through dataState: Processing, then SuccessfullyLoaded with the same
 * identifier, or Failed from the exception-handling scope.
 */
package com.lanvora.meowtalk.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class ViewModelWithLoadingState(
    authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseViewModel(authorizationManager, userDataCleaner), LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun loadInitialData() {
        loadData(ViewModelDataState.INITIAL_LOADING)
    }

    protected fun loadData(processType: Int = ViewModelDataState.INITIAL_LOADING) {
        // Skips the request while any Processing state is set, so repeated ON_START events don't
        // start duplicate loads; a refresh in flight blocks it too.
        if (dataState.value !is ViewModelDataState.Processing) {
            dataState.value = ViewModelDataState.Processing(processType)
            viewModelScopeWithExceptionHandling.launch(Dispatchers.IO) {
                loadData()
                dataState.postValue(ViewModelDataState.SuccessfullyLoaded(processType))
            }
        }
    }

    protected abstract suspend fun loadData()

    protected abstract suspend fun refreshData()

    fun refresh() {
        // Unlike loadData, refresh does not check for an ongoing load and runs on the scope's
        // default dispatcher.
        dataState.value = ViewModelDataState.Processing(ViewModelDataState.REFRESHING)
        viewModelScopeWithExceptionHandling.launch {
            refreshData()
            dataState.postValue(ViewModelDataState.SuccessfullyLoaded(ViewModelDataState.REFRESHING))
        }
    }
}
