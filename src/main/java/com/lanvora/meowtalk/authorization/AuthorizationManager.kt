package com.lanvora.meowtalk.authorization

import android.graphics.Bitmap
import android.net.Uri

/**
 * Sign-in, registration, profile and credential operations for the current user.
 */
interface AuthorizationManager {

    val authorizationStatus: AuthorizationStatus

    suspend fun signIn(email: String, password: String)

    suspend fun signInUsingAnonymousAccount()

    suspend fun registerUser(
        email: String,
        password: String,
        name: String
    )

    suspend fun resetPassword(
        email: String
    )

    suspend fun changePassword(newPassword: String, oldPassword: String)

    suspend fun changeEmail(oldEmail: String, newEmail: String, password: String)

    suspend fun logout()

    /**
     * @param username Leave null if you do not want to change it
     * @param avatar Leave null if you do not want to change it
     * */
    suspend fun updateUserProfile(
        username: String? = null,
        avatar: Bitmap? = null,
        isAvatarDeleted: Boolean,
    )

    /**
     * The getters below return null when no value is available.
     */
    fun loadToken(): String?

    val userPhoto: Uri?

    val userName: String?

    val userEmail: String?

    suspend fun deleteUserAccount()
}
