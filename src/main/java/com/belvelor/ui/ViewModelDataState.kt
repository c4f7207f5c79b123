/*
 * Describes the load state a view model exposes. Failed carries an optional message and error,
 * while success and processing are tagged with an identifier drawn from the companion constants.
 */
package com.belvelor.ui

sealed class ViewModelDataState {
    data class Failed(val message: String?, val error: Throwable?, val isSilent: Boolean = false) :
        ViewModelDataState()

    data class SuccessfullyLoaded(val identifier: Int = INITIAL_LOADING) : ViewModelDataState()

    data class Processing(val identifier: Int = INITIAL_LOADING) : ViewModelDataState()

    companion object {
        const val INITIAL_LOADING = 0
        const val REFRESHING = 1
        const val PHRASES_LOADING = 2
        const val UPDATE_ITEMS = 3
    }
}
