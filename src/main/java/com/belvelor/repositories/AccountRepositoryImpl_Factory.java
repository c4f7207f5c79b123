/*
 * Supplies AccountRepositoryImpl objects built from an ApiCallErrorHandler and a UserAccountApi.
 * get takes one value from each stored provider in constructor order and passes them to
 * newInstance, which calls the constructor. Each get call builds a new repository, while sharing
 * of the two dependencies is decided by the providers handed to create.
 */
package com.belvelor.repositories;

import dagger.internal.Factory;

import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.UserAccountApi;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Factory<UserAccountApi> userAccountApiProvider;

  private AccountRepositoryImpl_Factory(Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<UserAccountApi> userAccountApiProvider) {
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.userAccountApiProvider = userAccountApiProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    return newInstance(apiCallErrorHandlerProvider.get(), userAccountApiProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<UserAccountApi> userAccountApiProvider) {
    return new AccountRepositoryImpl_Factory(apiCallErrorHandlerProvider, userAccountApiProvider);
  }

  public static AccountRepositoryImpl newInstance(ApiCallErrorHandler apiCallErrorHandler,
      UserAccountApi userAccountApi) {
    return new AccountRepositoryImpl(apiCallErrorHandler, userAccountApi);
  }
}
