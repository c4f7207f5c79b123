/*
 * Router that carries a premium state source and a nullable alert dialog slot.
 */
package com.belvelor.ui.home.profile.presentation

import androidx.appcompat.app.AlertDialog
import premium.PremiumState
import routing.BaseRouter

class ProfileRouter(
    val premiumStateProvider: PremiumState
) : BaseRouter() {
    var alertDialog: AlertDialog? = null
}
