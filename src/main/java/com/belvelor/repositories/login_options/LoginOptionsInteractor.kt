/*
 * Reads login settings from remote config and maps them into LoginOptions, returning null when the
 * read yields nothing.
 */
package com.belvelor.repositories.login_options

import login.LoginOptions
import remoteconfig.ConfigKey
import remoteconfig.RemoteConfigLoginOptions
import remoteconfig.RemoteConfigReader

class LoginOptionsInteractor(
    val remoteConfigReader: RemoteConfigReader
) {

    fun getLoginOptions(): LoginOptions? {

        val remoteLoginOptions: RemoteConfigLoginOptions? = remoteConfigReader.read(
            configKey = ConfigKey.LOGIN_SETTINGS,
            className = RemoteConfigLoginOptions::class.java
        )

        return remoteLoginOptions?.let {

            // Login counts as enabled if any of the three flags is set. For example, isEnabled
            // false with isPhoneEnabled true gives isEnabled true.
            LoginOptions(
                isEnabled = it.isEnabled || it.isEmailEnabled || it.isPhoneEnabled,
                isEmailEnabled = it.isEmailEnabled,
                isPhoneEnabled = it.isPhoneEnabled
            )
        }
    }
}
