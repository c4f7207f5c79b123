package analytics

import com.belvelor.authorization.SocialNetworkType

/** Sends analytics events (com.belvelor's FirebaseAnalyticsSender implements it). */
interface AnalyticsSender {
    fun onRegistered()

    fun onSignInCompleted()

    fun sendAccountEvents()

    fun recordError(error: Throwable)

    fun onLogoutStarted()

    fun onLogoutCompleted()

    fun sendSignUpEvent(socialNetworkType: SocialNetworkType)

    fun sendLoginEvent(socialNetworkType: SocialNetworkType)

    fun trackException(error: Throwable)

    /** An error dialog was shown: its title and message, both not localized. */
    fun trackErrorDialog(title: String, message: String)
}
