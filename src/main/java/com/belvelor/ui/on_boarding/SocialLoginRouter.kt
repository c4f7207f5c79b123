package com.belvelor.ui.on_boarding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.CodeChallengeMethod
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import com.facebook.login.PKCEUtil
import com.facebook.login.s_2
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.belvelor.ui.BaseFragment
import com.belvelor.ui.authorization.domain.AuthorizationInteractor
import onboarding.LoginResultCallback
import org.json.JSONException
import org.json.JSONObject
import safety.CrashGuard
import sdk.SdkConfig
import java.security.SecureRandom
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import kotlin.random.asKotlinRandom

/**
 * Builds the login request by hand and starts FacebookActivity for a result instead of going
 * through the login manager's own entry point.
 */
class SocialLoginRouter(
    val authorizationInteractor: AuthorizationInteractor,
    val googleSignInClient: GoogleSignInClient
) {

    var fragment: BaseFragment? = null
    lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Returns silently when no fragment is attached or the fragment has no activity. Throws
     * FacebookException for a publish permission or when the activity cannot be started.
     */
    fun startFacebookLogin() {
        val fragment =
            fragment ?: return
        val activityResultRegistry = fragment.activity ?: return
        val loginManager = LoginManager.getInstance()
        val permissions = listOf("email", "public_profile")

        permissions.forEach { p: String ->
            if (LoginManager.isPublishPermission(p)) {
                throw FacebookException(
                    "Cannot pass a publish or manage permission ($p) to a request for read authorization"
                )
            }
        }

        // A UUID string is never empty and has no spaces, which satisfies the state part of the
        // require below.
        val state = UUID.randomUUID().toString()

        // PKCE code verifier: 43 to 128 characters from the unreserved URI set
        val secureRandom = SecureRandom().asKotlinRandom()
        // Both bounds are inclusive. The alphabet has 26+26+10+4 = 66 characters, so a length of
        // 43 gives 43 picks from 66.
        val codeVerifierLength = (43..128).random(secureRandom)
        val allowedCharacters =
            ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
        val codeVerifier =
            List(codeVerifierLength) { allowedCharacters.random(secureRandom) }.joinToString("")

        // Throws IllegalArgumentException if the state or the verifier is rejected.
        require(state.isNotEmpty() && state.indexOf(' ') < 0 && PKCEUtil.isValidCodeVerifier(codeVerifier))

        // Create a set of requested permissions
        val requestedPermissions = HashSet(permissions).apply {
            // The set sent is email, public_profile and openid.
            add("openid")
        }
        val allRequestedPermissions: Set<String> = Collections.unmodifiableSet(requestedPermissions)

        Log.w(
            LoginManager.TAG,
            "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
        )

        // Falls back to the plain method when the S256 challenge cannot be generated
        var codeChallengeMethod = CodeChallengeMethod.S256
        // With PLAIN, the challenge is the verifier itself.
        val codeChallenge = try {
            PKCEUtil.generateCodeChallenge(codeVerifier)
        } catch (e: FacebookException) {
            codeChallengeMethod = CodeChallengeMethod.PLAIN
            codeVerifier
        }

        val request = LoginClient.Request(
            allRequestedPermissions.toSet(),
            SdkConfig.getApplicationId(),
            UUID.randomUUID().toString(),
            state,
            codeVerifier,
            codeChallenge,
            codeChallengeMethod
        )
        // Set when an active token already exists. It is also logged below as isReauthorize.
        request.isRerequest = AccessToken.isCurrentAccessTokenActive()
        request.messengerPageId = null
        request.resetMessengerState = false
        request.isFamilyLogin = false
        request.shouldSkipAccountDeduplication = false

        val loggerRef: LoginLogger? =
            LoginManager.LoginLoggerHolder.getLogger(activityResultRegistry)
        if (loggerRef != null) {
            // isFamilyLogin was set to false above, so the event is always fb_mobile_login_start.
            val eventName = if (request.isFamilyLogin) {
                "foa_mobile_login_start"
            } else {
                "fb_mobile_login_start"
            }
            // Logging failures go to CrashGuard and never stop the login.
            if (!CrashGuard.isCrashing(loggerRef)) {
                try {
                    val extras: Bundle = LoginLogger.newAuthorizationLoggingBundle(request.authId)
                    // If the JSON step fails, the event is still logged without the extras string.
                    try {
                        val json = JSONObject()
                        json.put("login_behavior", "NATIVE_WITH_FALLBACK")
                        json.put(
                            "request_code",
                            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
                        )
                        json.put("permissions", TextUtils.join(",", request.permissions))
                        json.put(
                            "default_audience",
                            DefaultAudience.FRIENDS.toString()
                        )
                        json.put("isReauthorize", request.isRerequest)

                        val facebookVersion = loggerRef.facebookVersion
                        if (facebookVersion != null) {
                            json.put("facebookVersion", facebookVersion)
                        }
                        json.put(
                            "target_app",
                            "facebook"
                        )

                        extras.putString(
                            "6_extras",
                            json.toString()
                        )
                    } catch (e: JSONException) {
                    }
                    loggerRef.b.a(extras, eventName)
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(
                        loggerRef,
                        th
                    )
                }
            }
        }

        // Register the login result callback once for the login request code
        val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
        val callback = s_2(loginManager)
        // The first callback registered for this request code is kept. Later calls leave it in
        // place.
        synchronized(CallbackManagerImpl.Companion) {
            val staticCallbacks = CallbackManagerImpl.staticCallbacks
            if (!staticCallbacks.containsKey(requestCode)) {
                staticCallbacks[requestCode] = callback
            }
        }

        val intent = Intent()
        intent.setClass(
            SdkConfig.getApplicationContext(), FacebookActivity::class.java
        )
        intent.action = request.loginBehavior.toString()
        val bundle = Bundle()
        bundle.putParcelable("request", request)
        intent.putExtra("com.facebook.LoginFragment:Request", bundle)

        // An intent that resolves to no activity skips the start attempt and goes straight to the
        // failure path.
        if (SdkConfig.getApplicationContext().packageManager.resolveActivity(
                intent, 0
            ) != null
        ) {
            try {
                // The result comes back with the login request code, which the static callback
                // registered above handles.
                activityResultRegistry.startActivityForResult(
                    intent,
                    requestCode
                )
                // Reaching the code below means the activity was not started.
                return
            } catch (e: ActivityNotFoundException) {
                // reported as a failed login below
            }
        }

        val e_ =
            FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
        // The failure is logged as an ERROR completion before the exception reaches the caller.
        loginManager.logCompleteLogin(
            activityResultRegistry,
            LoginClient.Result.Code.ERROR,
            null,
            e_,
            false,
            request
        )
        throw e_
    }

    /**
     * androidx requires registration before the fragment is started. Reading launcher before this
     * call throws UninitializedPropertyAccessException.
     */
    fun registerLauncher(fragment: BaseFragment) {
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LoginResultCallback(
                this
            )
        )
    }
}
