/*
 * Keeps the premium state current by refreshing it once at start and then on a repeating timer
 * whose period comes from the subscription renewal time. startUpdates holds a mutex and checks a
 * started flag, so only the first call until stop refreshes and schedules. stop cancels the timer
 * and clears the flag, so a later start begins again.
 */
package com.belvelor.managers.premium_state_manager

import com.belvelor.managers.purchase.PremiumSubscriptionCheckTimeProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import premium.PremiumState
import purchase.PurchaseManager
import updater.PeriodicPremiumStateUpdater
import updater.PremiumStateUpdateTask
import java.util.Timer

class PeriodicPremiumStateUpdaterImpl(
    private val premiumStateProvider: PremiumState,
    private val premiumSubscriptionCheckTimeProvider: PremiumSubscriptionCheckTimeProvider,
    private val purchaseManager: PurchaseManager,
) :
    PeriodicPremiumStateUpdater {
    private var timer: Timer? = null

    private var started = false
    private val mutex = Mutex()

    /**
     * This method suspends until the first premium state update is completed.
     *
     * It can be safely called multiple times
     * */
    override suspend fun startUpdates() {
        mutex.withLock {
            if (!started) {
                // The refresh runs before scheduling, so the caller resumes only after the first
                // update; its errors are caught and printed.
                refreshPremiumState()
                scheduleTimer()
                started = true
            }
        }
    }

    private suspend fun scheduleTimer() {
        // Without a billing client no timer is scheduled, yet started still becomes true.
        val billingClient = purchaseManager.getBillingClient() ?: return
        val renewalTime = premiumSubscriptionCheckTimeProvider.getPremiumRenewalTime(billingClient)
        // Long.MIN_VALUE marks a missing renewal time; a renewal 10 minutes ahead gives an
        // interval of 600000 ms.
        val renewalInterval = if (renewalTime > Long.MIN_VALUE) {
            renewalTime - System.currentTimeMillis()
        } else 3600000L // Repeat every one hour if there is no information

        // Initial delay 0 makes the task also run at once.
        timer = Timer("Update premium state timer", false)
            .also { timer ->
                timer.schedule(
                    PremiumStateUpdateTask(
                        this,
                    ), 0, renewalInterval
                )
            }

        Logger.tag("PREMIUM_STATE_UPDATE_TAG")
    }

    private suspend fun refreshPremiumState() {
        try {
            premiumStateProvider.refresh(null)
            Logger.tag("PREMIUM_STATE_UPDATE_TAG")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun stop() {
        timer?.cancel()
        timer = null
        started = false
        Logger.tag("PREMIUM_STATE_UPDATE_TAG")
    }
}
