/*
 * Supplies custom anonymous credentials, creating them when absent or returning null if none
 * exist.
 */
package com.belvelor.authorization

interface AnonymousUserCredentialsProvider {

    fun getOrCreateCustomAnonymousUserCredentials(): AnonymousUserCredentials

    fun provideCustomAnonymousUserCredentialsIfExist(): AnonymousUserCredentials?

}
