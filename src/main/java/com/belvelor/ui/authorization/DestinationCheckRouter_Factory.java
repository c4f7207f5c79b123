/*
 * Supplies new DestinationCheckRouter objects, which take no dependencies, through a single shared
 * factory instance.
 */
package com.belvelor.ui.authorization;

import javax.inject.Provider;

public final class DestinationCheckRouter_Factory implements Provider<DestinationCheckRouter> {
  @Override
  public DestinationCheckRouter get() {
    return newInstance();
  }

  public static DestinationCheckRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationCheckRouter newInstance() {
    return new DestinationCheckRouter();
  }

  public static final class InstanceHolder {
    /**
     * This field is package-private, so only code in this package can read the shared factory
     * directly. Elsewhere, create is the way to get it.
     */
    static final DestinationCheckRouter_Factory INSTANCE = new DestinationCheckRouter_Factory();

    private InstanceHolder() {
    }
  }
}
