/*
 * Map key annotation that binds a ChildWorkerFactory provider under its worker class in the map
 * CustomWorkerFactory searches.
 */
package com.lanvora.meowtalk.di

import androidx.work.ListenableWorker

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
