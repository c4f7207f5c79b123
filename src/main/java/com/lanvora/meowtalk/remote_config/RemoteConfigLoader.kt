/*
 * Starts loading remote configuration through a non-suspending call that returns nothing to the
 * caller.
 */
package com.lanvora.meowtalk.remote_config

interface RemoteConfigLoader {
    fun loadRemoteConfigAsync()
}
