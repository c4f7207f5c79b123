/*
 * Binds the three authorization interfaces to their Firebase-named implementations, so injection
 * sites can depend on the interfaces alone.
 */
package com.lanvora.meowtalk.authorization.di

import com.lanvora.meowtalk.authorization.AnonymousUserCredentialsProvider
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.authorization.CredentialsGenerator
import com.lanvora.meowtalk.authorization.FirebaseAnonymousUserCredentialsProvider
import com.lanvora.meowtalk.authorization.FirebaseAuthorizationManager
import com.lanvora.meowtalk.authorization.FirebaseCredentialsGenerator

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AuthorizationModule {

    @Binds
    @Singleton
    abstract fun bindAuthorizationService(
        firebaseAuthorizationManager: FirebaseAuthorizationManager
    ): AuthorizationManager

    @Binds
    @Singleton
    abstract fun bindCredentialsGenerator(
        firebaseCredentialsGenerator: FirebaseCredentialsGenerator
    ): CredentialsGenerator

    /**
     * The provider's injected CredentialsGenerator resolves to the singleton bound above, so both
     * share one generator.
     */
    @Binds
    @Singleton
    abstract fun bindCredentialsProvider(
        firebaseCredentialsProvider: FirebaseAnonymousUserCredentialsProvider
    ): AnonymousUserCredentialsProvider
}
