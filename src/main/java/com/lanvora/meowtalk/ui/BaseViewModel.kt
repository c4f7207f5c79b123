package com.lanvora.meowtalk.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

/**
 * Shared base holding data state, authorization checks, and a coroutine scope whose failures end
 * up in dataState.
 */
abstract class BaseViewModel(
    private val authorizationManager: AuthorizationManager,
    internal val userDataCleaner: DataCleaner
) : ViewModel() {

    /**
     * [dataState] informs UI about data processing state updates.
     */
    val dataState: MutableLiveData<ViewModelDataState> = MutableLiveData()

    /**
     * Defines whether advertisement may be shown.
     * Subclasses will provide its own implementation.
     */
    val isAdvertisementEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * [viewModelScopeWithExceptionHandling] enables error handling on each [launch] call.
     * Use it instead of [viewModelScope]
     */
    val viewModelScopeWithExceptionHandling: CoroutineScope =
        viewModelScope + BaseViewModelExceptionHandler(CoroutineExceptionHandler, this)

    /**
     * ANONYMOUS counts as authorized here; only UNAUTHORIZED returns false.
     */
    fun isAuthorized(): Boolean = authorizationManager.authorizationStatus != AuthorizationStatus.UNAUTHORIZED

    /**
     * True only for the ANONYMOUS status, so an anonymous user is also authorized.
     */
    fun isAnonymousUser(): Boolean = authorizationManager.authorizationStatus == AuthorizationStatus.ANONYMOUS
}
