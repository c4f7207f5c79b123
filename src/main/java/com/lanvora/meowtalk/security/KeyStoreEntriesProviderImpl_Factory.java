/*
 * Supplies KeyStoreEntriesProviderImpl objects to Dagger without any dependencies. create() hands
 * out one shared factory, while get() still builds a new instance on each call.
 */
package com.lanvora.meowtalk.security;

import dagger.internal.Factory;

public final class KeyStoreEntriesProviderImpl_Factory implements Factory<KeyStoreEntriesProviderImpl> {
  @Override
  public KeyStoreEntriesProviderImpl get() {
    return newInstance();
  }

  public static KeyStoreEntriesProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyStoreEntriesProviderImpl newInstance() {
    return new KeyStoreEntriesProviderImpl();
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE, and
   * class loading makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final KeyStoreEntriesProviderImpl_Factory INSTANCE = new KeyStoreEntriesProviderImpl_Factory();
  }
}
