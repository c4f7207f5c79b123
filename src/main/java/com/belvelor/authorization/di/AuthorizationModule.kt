/*
 * Dagger module that binds three authorization interfaces to their Firebase-based implementations,
 * so any class injecting an interface receives the matching concrete type.
 */
package com.belvelor.authorization.di

import com.belvelor.authorization.AnonymousUserCredentialsProvider
import com.belvelor.authorization.AuthorizationManager
import com.belvelor.authorization.CredentialsGenerator
import com.belvelor.authorization.FirebaseAnonymousUserCredentialsProvider
import com.belvelor.authorization.FirebaseAuthorizationManager
import com.belvelor.authorization.FirebaseCredentialsGenerator
import dagger.Binds
import dagger.Module

@Module
abstract class AuthorizationModule {

  @Binds
  abstract fun bindCredentialsProvider(firebaseCredentialsProvider: FirebaseAnonymousUserCredentialsProvider): AnonymousUserCredentialsProvider

  @Binds
  abstract fun bindCredentialsGenerator(firebaseCredentialsGenerator: FirebaseCredentialsGenerator): CredentialsGenerator

  @Binds
  abstract fun bindAuthorizationService(firebaseAuthorizationManager: FirebaseAuthorizationManager): AuthorizationManager
}
