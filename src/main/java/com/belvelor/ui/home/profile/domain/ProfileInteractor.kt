/*
 * Wraps account syncing with analytics tracking and exposes a negated feature flag check.
 */
package com.belvelor.ui.home.profile.domain

import analytics.AnalyticsSender
import com.belvelor.repositories.AccountRepositoryImpl
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import features.FeatureManager

class ProfileInteractor(
    val accountRepository: AccountRepositoryImpl,
    val authorizationInteractor: AuthorizationInteractor,
    val analyticsSender: AnalyticsSender,
    val featureManager: FeatureManager
) {

    suspend fun syncAccountAndTrack() {
        // Tracking runs only after the account call returns; if it throws, nothing is tracked.
        accountRepository.runUserAccountCall()
        analyticsSender.trackAccountSync()
    }

    suspend fun isFeatureDisabled() = !featureManager.isFeatureEnabled()
}
