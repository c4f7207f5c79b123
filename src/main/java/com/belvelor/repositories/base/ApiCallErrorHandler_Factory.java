/*
 * Supplies ApiCallErrorHandler objects, which need no dependencies. create always returns the one
 * shared factory held by InstanceHolder, yet each get call still builds a new handler.
 */
package com.belvelor.repositories.base;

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

  /**
   * The holder class delays making the shared factory until INSTANCE is first read. The JVM runs
   * that class initialization only once.
   */
  public static final class InstanceHolder {
    static final ApiCallErrorHandler_Factory INSTANCE = new ApiCallErrorHandler_Factory();

    private InstanceHolder() {}
  }
}
