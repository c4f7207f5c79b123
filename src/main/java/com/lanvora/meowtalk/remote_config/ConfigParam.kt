/*
 * Enumerates remote-config parameters, pairing each with its string key.
 */
package com.lanvora.meowtalk.remote_config

enum class ConfigParam(val key: String) {
    ADVERTISEMENT_SETTINGS("advertisement_settings");
}
