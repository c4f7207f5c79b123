/*
 * Produces throwaway credentials: an email made unique by a random UUID and a 30-character
 * password drawn with SecureRandom.
 */
package com.belvelor.authorization

import java.security.SecureRandom
import java.util.UUID

class FirebaseCredentialsGenerator : CredentialsGenerator {

    override fun generateEmail(): String {
        return "user-android-${UUID.randomUUID()}@users.example"
    }

    override fun generatePassword(): String {
        val random = SecureRandom()
        return (1..PASSWORD_LENGTH)
            .map { random.nextInt(ALLOWED_CHARACTERS.size) }
            .map(ALLOWED_CHARACTERS::get)
            .joinToString("")
    }

    companion object {
        private const val PASSWORD_LENGTH = 30
        /**
         * 10 digits, 52 letters and two symbols make 64 choices, so 30 picks give 180 random bits.
         */
        private val ALLOWED_CHARACTERS = ('0'..'9') +
                (('a'..'z') + ('A'..'Z')) +
                '-' +
                '_'
    }
}
