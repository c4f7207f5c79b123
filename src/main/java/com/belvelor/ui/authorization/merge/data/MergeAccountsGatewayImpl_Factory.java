/*
 * Produces MergeAccountsGatewayImpl instances by resolving an API error handler and a user account
 * API from two factories and passing them to the constructor in that order.
 */
package com.belvelor.ui.authorization.merge.data;

import dagger.internal.Factory;

import com.belvelor.repositories.base.ApiCallErrorHandler;

import api.UserAccountApi;

public final class MergeAccountsGatewayImpl_Factory implements Factory<MergeAccountsGatewayImpl> {
  /**
   * Resolved anew on every get() call along with userAccountApiProvider; nothing is cached in this
   * class.
   */
  private final Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider;

  private final Factory<UserAccountApi> userAccountApiProvider;

  private MergeAccountsGatewayImpl_Factory(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<UserAccountApi> userAccountApiProvider) {
    this.safeApiCallErrorHandlerProvider = safeApiCallErrorHandlerProvider;
    this.userAccountApiProvider = userAccountApiProvider;
  }

  @Override
  public MergeAccountsGatewayImpl get() {
    // The error handler is resolved before the account API because arguments evaluate left to
    // right, which matters only if either factory throws.
    return newInstance(safeApiCallErrorHandlerProvider.get(), userAccountApiProvider.get());
  }

  public static MergeAccountsGatewayImpl_Factory create(
      Factory<ApiCallErrorHandler> safeApiCallErrorHandlerProvider,
      Factory<UserAccountApi> userAccountApiProvider) {
    return new MergeAccountsGatewayImpl_Factory(safeApiCallErrorHandlerProvider, userAccountApiProvider);
  }

  /**
   * Lets a caller build the gateway from ready-made dependencies without going through factories;
   * get() routes through here too.
   */
  public static MergeAccountsGatewayImpl newInstance(
      ApiCallErrorHandler safeApiCallErrorHandler, UserAccountApi userAccountApi) {
    return new MergeAccountsGatewayImpl(safeApiCallErrorHandler, userAccountApi);
  }
}
