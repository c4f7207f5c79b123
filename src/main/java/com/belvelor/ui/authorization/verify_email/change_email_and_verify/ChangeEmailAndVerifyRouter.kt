/*
 * Routes the change-email-and-verify screen to login and shows errors as an alert snackbar tied to
 * a fixed view resource id.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify

import base.BaseRouter

class ChangeEmailAndVerifyRouter(
    fragment: ChangeEmailAndVerifyFragment
) : BaseRouter(fragment) {

    internal fun navigateToLogin() {
        fragment?.navigate(ChangeEmailAndVerifyFragmentDirections.actionChangeEmailToLogin())
    }

    internal fun showChangeEmailError(message: String) {
        // Resource id passed along with the snackbar message
        showAlertSnackBar(message, 2131362167)
    }
}
