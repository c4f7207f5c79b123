/*
 * Contract for a suspending step that loads primary data and then starts background workers.
 */
package com.lanvora.meowtalk.ui.model_updates

interface UpdatesChecker {
    suspend fun preparePrimaryDataAndStartWorkers(isLoadMandatory: Boolean)
}
