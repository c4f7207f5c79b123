/*
 * Builds PhrasesGatewayImpl objects from a PhrasesApi and an ApiCallErrorHandler supplied by
 * Dagger factories. get pulls one value from each, the API first, and passes them to newInstance,
 * which callers can also use directly with ready values.
 */
package com.belvelor.ui.change_phrase.data;

import dagger.internal.Factory;
import api.PhrasesApi;

import com.belvelor.repositories.base.ApiCallErrorHandler;

public final class PhrasesGatewayImpl_Factory implements Factory<PhrasesGatewayImpl> {
  private final Factory<PhrasesApi> phrasesApiProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private PhrasesGatewayImpl_Factory(Factory<PhrasesApi> phrasesApiProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  /**
   * Both factories are asked on every call, so each gateway is a new object even when the API and
   * error handler themselves are shared.
   */
  @Override
  public PhrasesGatewayImpl get() {
    return newInstance(phrasesApiProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static PhrasesGatewayImpl_Factory create(Factory<PhrasesApi> phrasesApiProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new PhrasesGatewayImpl_Factory(phrasesApiProvider, apiCallErrorHandlerProvider);
  }

  public static PhrasesGatewayImpl newInstance(PhrasesApi phrasesApi,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new PhrasesGatewayImpl(phrasesApi, apiCallErrorHandler);
  }
}
