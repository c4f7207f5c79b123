/*
 * Creates PhrasesAllLoadingStateProviderImpl objects with no dependencies. create() hands out one
 * shared factory, built when InstanceHolder is first loaded, but every get() returns a new
 * provider. A caller needing shared state must therefore keep one instance.
 */
package com.belvelor.repositories.phrases;

import dagger.internal.Factory;

public final class PhrasesAllLoadingStateProviderImpl_Factory implements Factory<PhrasesAllLoadingStateProviderImpl> {
  @Override
  public PhrasesAllLoadingStateProviderImpl get() {
    return newInstance();
  }

  public static PhrasesAllLoadingStateProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhrasesAllLoadingStateProviderImpl newInstance() {
    return new PhrasesAllLoadingStateProviderImpl();
  }

  public static final class InstanceHolder {
    public static final PhrasesAllLoadingStateProviderImpl_Factory INSTANCE = new PhrasesAllLoadingStateProviderImpl_Factory();
  }
}
