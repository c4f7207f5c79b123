/*
 * Returns anonymous sign-in credentials that persist across calls: a pair is generated and saved
 * to preferences once, then read back on later calls.
 */
package com.lanvora.meowtalk.authorization

import com.lanvora.meowtalk.repositories.preference.PreferenceRepository

import javax.inject.Inject

class FirebaseAnonymousUserCredentialsProvider @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val credentialsGenerator: CredentialsGenerator,
) : AnonymousUserCredentialsProvider {

    override fun provideAnonymousUserCredentials(): AnonymousUserCredentials {
        var anonymousUserEmail = preferenceRepository.getAnonymousUserEmail()
        var anonymousUserPassword = preferenceRepository.getAnonymousUserPassword()

        // If either value is null or empty, both are regenerated and saved, so a stored email is
        // never paired with a fresh password.
        if (anonymousUserEmail.isNullOrEmpty() || anonymousUserPassword.isNullOrEmpty()) {
            anonymousUserEmail = credentialsGenerator.generateEmail()
            anonymousUserPassword = credentialsGenerator.generatePassword()

            preferenceRepository.setAnonymousUserEmail(anonymousUserEmail)
            preferenceRepository.setAnonymousUserPassword(anonymousUserPassword)
        }

        return AnonymousUserCredentials(email = anonymousUserEmail, password = anonymousUserPassword)
    }
}
