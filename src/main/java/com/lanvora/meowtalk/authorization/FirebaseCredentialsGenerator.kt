/*
 * Generates random credentials for anonymous accounts: a UUID-based email on a fixed domain and a
 * 30-character password.
 */
package com.lanvora.meowtalk.authorization

import java.security.SecureRandom
import java.util.UUID

import javax.inject.Inject

import kotlin.random.asKotlinRandom

class FirebaseCredentialsGenerator @Inject constructor() : CredentialsGenerator {

    override fun generateEmail(): String {
        val randomPart = UUID.randomUUID().toString()
        return "user-android-$randomPart@anon-users.example"
    }

    override fun generatePassword(): String {
        // Each index is drawn uniformly from 0 to 63, because nextInt's upper bound is exclusive,
        // so 30 draws give about 180 bits of entropy.
        val passwordIndexes = (1..PASSWORD_LENGTH).map { SECURE_RANDOM.nextInt(0, ALLOWED_CHARACTERS.size) }

        return passwordIndexes
            .map { ALLOWED_CHARACTERS[it] }
            .joinToString("")
    }

    companion object {
        /**
         * The alphabet has 26 + 26 + 10 + 2 = 64 characters.
         */
        private val ALLOWED_CHARACTERS: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '_'
        private const val PASSWORD_LENGTH = 30

        // Passwords are secrets, so they come from a cryptographically strong source
        private val SECURE_RANDOM = SecureRandom().asKotlinRandom()
    }
}
