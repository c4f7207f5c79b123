package com.belvelor.authorization.exceptions

import com.belvelor.authorization.CollisionableSocialNetworkType

/** A social sign-in's account is already used by another user; the sign-in can be linked later. */
class SocialAuthUserCollisionException(
    val collisionableSocialNetworkObject: CollisionableSocialNetworkType,
    cause: Throwable? = null
) : Exception(cause)
