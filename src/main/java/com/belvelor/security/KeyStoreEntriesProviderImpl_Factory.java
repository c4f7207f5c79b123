/*
 * Supplies KeyStoreEntriesProviderImpl objects through javax.inject.Provider. The factory itself
 * is one shared instance held in a nested holder class, while every get call builds a fresh
 * object.
 */
package com.belvelor.security;

import javax.inject.Provider;

public final class KeyStoreEntriesProviderImpl_Factory implements Provider<KeyStoreEntriesProviderImpl> {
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

  public static final class InstanceHolder {
    public static final KeyStoreEntriesProviderImpl_Factory INSTANCE = new KeyStoreEntriesProviderImpl_Factory();
  }
}
