/*
 * Supplies ApiCallErrorHandler, which takes no dependencies, so the factory has no state: create()
 * always returns the one shared factory, yet each get() builds a new handler.
 */
package com.lanvora.meowtalk.repositories.base;

import dagger.internal.Factory;

public final class ApiCallErrorHandler_Factory implements Factory<ApiCallErrorHandler> {
  @Override
  public ApiCallErrorHandler get() {
    return newInstance();
  }

  public static ApiCallErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiCallErrorHandler newInstance() {
    return new ApiCallErrorHandler();
  }

  private static final class InstanceHolder {
    private static final ApiCallErrorHandler_Factory INSTANCE = new ApiCallErrorHandler_Factory();
  }
}
