package remoteconfig

/** Keys of the remote config's entries. */
enum class ConfigKey {
    LOGIN_SETTINGS
}
