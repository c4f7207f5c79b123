/*
 * Forwards background-work requests to a BackgroundWorkExecutor and manages two long-lived
 * observers around them. attach stores the view model and starts watching remote-config changes,
 * so each change calls updatePhrases. detach clears the view model and stops that watch, so calls
 * should come in attach/detach pairs. updateSpecificModels moves one reused WorkInfoObserver from
 * the previous request's LiveData to the new one. syncAllTranslations reads all translation ids on
 * a process-wide scope and enqueues one sync per id.
 */
package com.belvelor.managers.worker_manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import background.BackgroundTasksInteractor
import background.BackgroundWorkExecutor
import background.WorkInfoObserver
import com.belvelor.ui.room.room_usage.RoomUsageViewModel
import config.RemoteConfigReader
import kotlinx.coroutines.launch
import translation.TranslationSynchronizationManager

class BackgroundTasksInteractorImpl(
    private val backgroundWorkExecutor: BackgroundWorkExecutor,
    private val remoteConfigReader: RemoteConfigReader,
    private val translationSynchronizationManager: TranslationSynchronizationManager
) : BackgroundTasksInteractor {
    /**
     * Tied to the process lifecycle rather than a screen, so syncing launched here keeps running
     * after detach.
     */
    private val processScope = ProcessLifecycleOwner.get().lifecycleScope
    /**
     * Held in a field so detach removes the same instance attach registered; a new lambda would
     * not match and would stay registered.
     */
    private val onRemoteConfigChanged: Observer<Unit?> = Observer { updatePhrases() }
    /**
     * Created once at construction; observeForever has no lifecycle owner, so only the
     * removeObserver in detach stops delivery.
     */
    private val remoteConfigLiveData: LiveData<Unit> =
        remoteConfigReader.remoteConfigChanges().asLiveData()
    var roomUsageViewModel: RoomUsageViewModel? = null
    private val workInfoObserver = WorkInfoObserver(this)
    var workInfoLiveData: LiveData<WorkInfo>? = null

    override fun attach(viewModel: RoomUsageViewModel) {
        roomUsageViewModel = viewModel
        remoteConfigLiveData.observeForever(onRemoteConfigChanged)
    }

    override fun cancelModelWork() {
        backgroundWorkExecutor.cancelModelWork()
    }

    override fun updateSpecificModels(delayMinutes: Long?): LiveData<WorkInfo> {
        // The single workInfoObserver is detached from the previous request's LiveData first, so
        // only the latest request is watched; on the first call the field is null and nothing is
        // removed.
        workInfoLiveData?.removeObserver(workInfoObserver)
        val liveData = backgroundWorkExecutor.updateSpecificModels(delayMinutes)
        workInfoLiveData = liveData
        liveData.observeForever(workInfoObserver)
        return liveData
    }

    override fun updateGeneralModel(delayMinutes: Long?): LiveData<WorkInfo> {
        return backgroundWorkExecutor.updateGeneralModel(delayMinutes)
    }

    override fun updatePhrases() {
        backgroundWorkExecutor.updatePhrases()
    }

    override fun detach() {
        roomUsageViewModel = null
        remoteConfigLiveData.removeObserver(onRemoteConfigChanged)
    }

    override fun syncAllTranslations() {
        processScope.launch {
            // The ids are read inside the coroutine, and each is converted with toLong before
            // enqueuing; an empty result enqueues nothing.
            translationSynchronizationManager.allTranslationIds().forEach { id ->
                backgroundWorkExecutor.enqueueSyncTranslation(id.toLong())
            }
        }
    }
}
