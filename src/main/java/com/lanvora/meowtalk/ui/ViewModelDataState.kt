package com.lanvora.meowtalk.ui

/**
 * ViewModelDataState represents a view model state.
 * It provides generic state updates which should be handled on any screen.
 */
sealed class ViewModelDataState {

    /**
     * identifier takes INITIAL_LOADING or REFRESHING so the UI can tell a first load from a
     * refresh.
     */
    data class Processing(val identifier: Int = INITIAL_LOADING) : ViewModelDataState()

    data class SuccessfullyLoaded(val identifier: Int = INITIAL_LOADING) : ViewModelDataState()

    /**
     * Both fields nullable; the exception handler passes localizedMessage, which can be null.
     */
    data class Failed(val message: String?, val error: Throwable?) : ViewModelDataState()

    companion object {
        const val INITIAL_LOADING = 0
        const val REFRESHING = 1
    }
}
