/*
 * Fixed-message exception for a failed remote config fetch, optionally wrapping its cause.
 */
package com.lanvora.meowtalk.remote_config.exceptions

class RemoteConfigFetchException(cause: Exception? = null) :
    Exception("Error occurred during the fetching of the remote config", cause)
