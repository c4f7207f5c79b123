/*
 * Declares an internal exception with a fixed message; its no-argument constructor leaves the
 * cause null.
 */
package com.belvelor.remote_config.exceptions

internal class RemoteConfigFetchException(cause: Exception?) :
    Exception("Error occurred during the fetching of the remote config", cause) {

    constructor() : this(null)

}
