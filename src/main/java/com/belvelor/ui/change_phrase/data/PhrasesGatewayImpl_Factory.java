package com.belvelor.ui.change_phrase.data;

import Ya.f;
import api.PhrasesApi;

import com.belvelor.repositories.base.ApiCallErrorHandler;

/**
 * Supplies a new PhrasesGatewayImpl on each get() and reads both sources every time. create() only
 * stores them, so a failing source surfaces at get().
 */
public final class PhrasesGatewayImpl_Factory implements f<PhrasesGatewayImpl> {
  private final f<PhrasesApi> phrasesApiProvider;

  private final f<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private PhrasesGatewayImpl_Factory(f<PhrasesApi> phrasesApiProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    this.phrasesApiProvider = phrasesApiProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
  }

  @Override
  public PhrasesGatewayImpl get() {
    return newInstance(phrasesApiProvider.get(), apiCallErrorHandlerProvider.get());
  }

  public static PhrasesGatewayImpl_Factory create(f<PhrasesApi> phrasesApiProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider) {
    return new PhrasesGatewayImpl_Factory(phrasesApiProvider, apiCallErrorHandlerProvider);
  }

  public static PhrasesGatewayImpl newInstance(PhrasesApi phrasesApi,
      ApiCallErrorHandler apiCallErrorHandler) {
    return new PhrasesGatewayImpl(phrasesApi, apiCallErrorHandler);
  }
}
