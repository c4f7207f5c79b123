/*
 * Connects social sign-in UI to the authorization interactor. The caller sets fragment for
 * Facebook login and calls registerLauncher before launcher is used.
 */
package com.belvelor.ui.on_boarding

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.domain.AuthorizationInteractor

/**
 * Starts Facebook login through the login manager, and holds the launcher whose result signs in
 * with Google.
 */
class SocialLoginRouter(
    val authorizationInteractor: AuthorizationInteractor,
    val googleSignInClient: GoogleSignInClient
) {

    var fragment: BaseFragment? = null
    lateinit var launcher: ActivityResultLauncher<Intent>

    fun startFacebookLogin() {
        // fragment is never assigned in this class, so nothing happens until the caller sets it
        // and it is attached to an activity.
        val fragment =
            fragment ?: return
        val activityResultRegistry = fragment.activity ?: return
        val loginManager = LoginManager.getInstance()
        val permissions = listOf("email", "public_profile")

        // Any publish permission throws here, before the login flow opens.
        permissions.forEach { p: String ->
            if (LoginManager.isPublishPermission(p)) {
                throw FacebookException(
                    "Cannot pass a publish or manage permission ($p) to a request for read authorization"
                )
            }
        }

        loginManager.logInWithReadPermissions(fragment, permissions)
    }

    fun registerLauncher(fragment: BaseFragment) {
        // AndroidX only allows registration before the fragment is STARTED. The result's data is
        // passed to signInWithGoogle whatever the result code.
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            { result ->
                authorizationInteractor.signInWithGoogle(GoogleSignIn.getSignedInAccountFromIntent(result.data))
            }
        )
    }
}
