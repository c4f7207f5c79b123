package login

/** Which ways of signing in are offered (LoginOptionsInteractor reads them from the remote config). */
data class LoginOptions(
    val isEnabled: Boolean,
    val isEmailEnabled: Boolean,
    val isPhoneEnabled: Boolean
)
