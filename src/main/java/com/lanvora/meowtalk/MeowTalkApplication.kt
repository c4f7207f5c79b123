/*
 * Builds the Dagger component lazily on first access and injects the application with it in
 * onCreate, then starts the worker manager, Firebase and mobile ads in that order. appComponent
 * and initializeExternalServices are open so a subclass can supply its own component or skip the
 * external services.
 */
package com.lanvora.meowtalk

import android.app.Application
import com.lanvora.meowtalk.di.AppComponent
import com.lanvora.meowtalk.di.DaggerAppComponent
import com.lanvora.meowtalk.managers.worker_manager.WorkerManager
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

open class MeowTalkApplication : Application() {

    /**
     * Assigned only in initializeFirebase; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
        private set

    open val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(this)
    }

    @Inject
    lateinit var workerManager: WorkerManager

    override fun onCreate() {
        super.onCreate()
        // Must run before workerManager is used, since the lateinit field is filled only by this
        // injection.
        appComponent.inject(this)
        TimberLoggingUtils.logWithLoadingDataTag("Application is started")
        workerManager.initialize()
        initializeExternalServices()
    }

    protected open fun initializeExternalServices() {
        initializeFirebase()
        initializeMobileAds()
    }

    private fun initializeFirebase() {
        FirebaseApp.initializeApp(this)
        this.firebaseAnalytics = Firebase.analytics
    }

    private fun initializeMobileAds() {
        MobileAds.initialize(this)
    }
}
