/*
 * Navigates from the auto recognition screen with one fixed navigation action through BaseRouter's
 * fragment; if that fragment is null, nothing happens.
 */
package com.belvelor.ui.recognition.auto

import androidx.navigation.ActionOnlyNavDirections
import com.belvelor.R
import resource.ResourceProvider
import routing.BaseRouter

class AutoRecognitionRouter(
    private val resourceProvider: ResourceProvider
) : BaseRouter() {

    override fun navigateToUpgradeProfile() {
        fragment?.navigate(ActionOnlyNavDirections(R.id.action_autoRecognitionFragment_to_proFragment))
    }
}
