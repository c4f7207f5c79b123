package com.lanvora.meowtalk.authorization

/**
 * Supplies the anonymous account's credentials, creating them when none exist.
 */
interface AnonymousUserCredentialsProvider {

    /**
     * Returns email and password for anonymous user. Email is in the correct format.
     * */
    fun provideAnonymousUserCredentials(): AnonymousUserCredentials
}
