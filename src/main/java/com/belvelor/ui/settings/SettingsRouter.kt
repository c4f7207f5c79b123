/*
 * Router bound to a SettingsFragment that keeps the SettingsInteractor and a nullable AlertDialog
 * slot, which starts empty.
 */
package com.belvelor.ui.settings

import base.BaseRouter
import androidx.appcompat.app.AlertDialog
import com.belvelor.ui.settings.domain.SettingsInteractor

class SettingsRouter(fragment: SettingsFragment, val settingsInteractor: SettingsInteractor) : BaseRouter(fragment) {
	var dialog: AlertDialog? = null

}
