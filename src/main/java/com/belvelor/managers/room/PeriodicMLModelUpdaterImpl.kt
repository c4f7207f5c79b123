/*
 * Keeps the model-update and reconfigure background work enqueued and observed, and runs a daily
 * timer that fires the reconfigure task. start() is guarded by a Mutex and the initialized flag,
 * so repeated calls schedule only once. stop() removes the observers, cancels the work and the
 * timer, and resets every state flag, so a later start() schedules again. Both observers and the
 * timer task receive this instance.
 */
package com.belvelor.managers.room

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import background.BackgroundTasksInteractor
import com.belvelor.ui.room.room_usage.RoomUsageViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import updater.PeriodicMLModelUpdater
import updater.ReconfigureTask
import updater.ReconfigureWorkObserver
import updater.UpdateWorkObserver
import java.util.Calendar
import java.util.Timer

class PeriodicMLModelUpdaterImpl(
    val backgroundTasksInteractor: BackgroundTasksInteractor
) : PeriodicMLModelUpdater {

    val updateObserver = UpdateWorkObserver(this)
    val reconfigureObserver = ReconfigureWorkObserver(this)

    val startLock = Mutex()

    /**
     * Read and set inside startLock by start(); stop() resets it to false.
     */
    var initialized: Boolean = false
    private var viewModel: RoomUsageViewModel? = null

    var updateWorkInfo: LiveData<WorkInfo>? = null
    var reconfigureWorkInfo: LiveData<WorkInfo>? = null
    var reconfigureTimer: Timer? = null

    var configKey: String? = null
    var modelReady: Boolean = false
    var taskEnabled: Boolean = false

    /**
     * New work is enqueued only when no work is tracked or the tracked work is no longer ENQUEUED
     * or RUNNING. Otherwise the existing work keeps running.
     */
    fun observeUpdateWork(work: Long?) {
        val updateWorkInfo = updateWorkInfo
        if (
            updateWorkInfo == null ||
            updateWorkInfo.value!!.state !in arrayOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)
        ) {
            // Detaching from the old LiveData first stops the shared observer from getting updates
            // from both the old and new work.
            this.updateWorkInfo?.removeObserver(updateObserver)
            this.updateWorkInfo = backgroundTasksInteractor.enqueueModelUpdateWork(work)
            // observeForever ties the observer to no lifecycle, so it stays active until stop()
            // removes it.
            this.updateWorkInfo?.observeForever(updateObserver)
        }
    }

    /**
     * Follows the same enqueue-if-idle rule as observeUpdateWork, but for the reconfigure work.
     */
    fun observeReconfigureWork(work: Long?) {
        val reconfigureWorkInfo = reconfigureWorkInfo
        if (
            reconfigureWorkInfo == null ||
            reconfigureWorkInfo.value!!.state !in arrayOf(
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING
            )
        ) {
            this.reconfigureWorkInfo?.removeObserver(reconfigureObserver)
            this.reconfigureWorkInfo = backgroundTasksInteractor.enqueueReconfigureWork(work)
            this.reconfigureWorkInfo?.observeForever(reconfigureObserver)
        }
    }

    override fun setViewModel(viewModel: RoomUsageViewModel) {
        this.viewModel = viewModel
    }

    override fun clearViewModel() {
        viewModel = null
    }

    /**
     * runBlocking holds the calling thread until the lock is taken and the scheduling is done.
     */
    override fun start() = runBlocking {
        startLock.withLock {
            if (!initialized) {
                Logger.tag("MEOW_ROOM_ML_MODEL_UPDATE_TAG")
                scheduleDailyReconfigure()
                initialized = true
            }
        }
    }

    companion object {

        /**
         * Starts observing the background work and schedules a daily reconfiguration timer
         * beginning at the next midnight
         */
        private fun PeriodicMLModelUpdaterImpl.scheduleDailyReconfigure() {
            observeUpdateWork(null)
            observeReconfigureWork(null)
            // Called at 15:30 on day N, this gives 00:00:00.000 on day N+1. Calendar rolls the day
            // into the next month when needed.
            val tomorrowMidnight = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
            reconfigureTimer = Timer("ReconfigurePipelineTimer").apply {
                // schedule(task, Date, period) runs with fixed delay every 86400000 ms, which is
                // 24 hours. A late run therefore shifts every later run by the same amount.
                schedule(ReconfigureTask(this@scheduleDailyReconfigure), tomorrowMidnight, 86400000L)
            }
            Logger.tag("MEOW_ROOM_ML_MODEL_UPDATE_TAG")
        }

    }

    override fun stop() {
        updateWorkInfo?.removeObserver(updateObserver)
        updateWorkInfo = null
        reconfigureWorkInfo?.removeObserver(reconfigureObserver)
        reconfigureWorkInfo = null
        backgroundTasksInteractor.cancelWork()
        // A cancelled Timer discards its scheduled task and cannot be reused, so a new one is
        // created on the next start.
        reconfigureTimer?.cancel()
        reconfigureTimer = null
        configKey = null
        modelReady = false
        taskEnabled = false
        // Clearing this flag lets the next start() enqueue the work and schedule the timer again.
        initialized = false
        Logger.tag("MEOW_ROOM_ML_MODEL_UPDATE_TAG")
    }

}
