/*
 * Builds one worker type from the app context and WorkManager parameters.
 */
package com.lanvora.meowtalk.workers.di

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
