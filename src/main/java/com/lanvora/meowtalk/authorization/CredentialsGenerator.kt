/*
 * Produces fresh email and password strings for new anonymous accounts.
 */
package com.lanvora.meowtalk.authorization

interface CredentialsGenerator {
    fun generateEmail(): String
    fun generatePassword(): String
}
