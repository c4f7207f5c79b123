/*
 * Keeps one email and password pair for the anonymous user in UserPreference.
 * getOrCreateCustomAnonymousUserCredentials creates and saves a pair when one is missing, and
 * provideCustomAnonymousUserCredentialsIfExist only reads.
 */
package com.belvelor.authorization

import preferences.UserPreference

class FirebaseAnonymousUserCredentialsProvider(
    private val userPreference: UserPreference,
    private val credentialsGenerator: CredentialsGenerator
) : AnonymousUserCredentialsProvider {

    override fun getOrCreateCustomAnonymousUserCredentials(): AnonymousUserCredentials {
        var email = userPreference.getAnonymousUserEmail()
        var password = userPreference.getAnonymousUserPassword()

        // If either value is null or empty, both are regenerated, so a half-stored pair is
        // replaced whole.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            email = credentialsGenerator.generateEmail()
            password = credentialsGenerator.generatePassword()

            userPreference.setAnonymousUserEmail(email)
            userPreference.setAnonymousUserPassword(password)
        }

        return AnonymousUserCredentials(
            email = email,
            password = password
        )
    }

    override fun provideCustomAnonymousUserCredentialsIfExist(): AnonymousUserCredentials? {
        val email = userPreference.getAnonymousUserEmail()
        val password = userPreference.getAnonymousUserPassword()

        // Only null counts as absent here, so empty stored strings still produce credentials.
        return if (email == null || password == null) {
            null
        } else {
            AnonymousUserCredentials(
                email = email,
                password = password
            )
        }
    }
}
