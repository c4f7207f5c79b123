package remoteconfig

/** The login settings as the remote config holds them. */
data class RemoteConfigLoginOptions(
    val isEnabled: Boolean = false,
    val isEmailEnabled: Boolean = false,
    val isPhoneEnabled: Boolean = false
)
