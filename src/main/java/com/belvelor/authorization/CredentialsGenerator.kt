/*
 * Contract for producing an email string and a password string.
 */
package com.belvelor.authorization

interface CredentialsGenerator {

    fun generateEmail(): String

    fun generatePassword(): String

}
