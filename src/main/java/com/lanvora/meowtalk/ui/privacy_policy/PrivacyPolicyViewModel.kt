/*
 * Holds the privacy policy screen state in LiveData and records the user's acceptance. initialize
 * sets the pending-agreement state. applyAgreement stores the accepted flag and then picks
 * AUTHORIZED or UNAUTHORIZED from the authorization manager's status, which the fragment turns
 * into navigation.
 */
package com.lanvora.meowtalk.ui.privacy_policy

import androidx.lifecycle.MutableLiveData
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.AuthorizationStatus
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.ui.BaseViewModel
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    private val preferenceRepository: PreferenceRepository,
    userDataCleaner: DataCleaner) :
    BaseViewModel(authorizationManager, userDataCleaner) {

    val state = MutableLiveData<PrivacyPolicyScreenState>()

    fun initialize() {
        state.value = PrivacyPolicyScreenState.PRIVACY_POLICY_AGREEMENT_REQUIRED
    }

    fun applyAgreement() {
        preferenceRepository.setUserAcceptedPolicyFlag(true)
        state.value =
            if (authorizationManager.authorizationStatus != AuthorizationStatus.UNAUTHORIZED) {
                PrivacyPolicyScreenState.AUTHORIZED
            } else {
                PrivacyPolicyScreenState.UNAUTHORIZED
            }
    }
}
