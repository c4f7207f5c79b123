/*
 * Sends the reset-password screen to login; the safe call skips navigation when the router's
 * fragment is null.
 */
package com.belvelor.ui.authorization.reset_password

import base.BaseRouter

class ResetPasswordRouter(
    fragment: ResetPasswordFragment
) : BaseRouter(fragment) {

    fun navigateToLoginAfterReset() {
        fragment?.navigate(
            ResetPasswordFragmentDirections.actionResetPasswordToLogin()
        )
    }
}
