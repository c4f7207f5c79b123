package com.belvelor.authorization

import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential

/** A social sign-in whose account collides with an existing one, with what is needed to link it later. */
sealed class CollisionableSocialNetworkType {
    data class Facebook(val accessToken: AccessToken) : CollisionableSocialNetworkType()

    data class Twitter(val authCredential: AuthCredential) : CollisionableSocialNetworkType()
}
