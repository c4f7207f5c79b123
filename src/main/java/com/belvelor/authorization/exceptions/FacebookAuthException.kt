package com.belvelor.authorization.exceptions

/** Facebook Login reported an error. */
class FacebookAuthException(cause: Throwable? = null) : Exception(cause)
