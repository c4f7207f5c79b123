/*
 * Supplies AdViewLoader objects, which take no dependencies. One shared factory comes from the
 * holder class, and each get constructs a new loader.
 */
package com.belvelor.ui.ads_dialog;

import javax.inject.Provider;

public final class AdViewLoader_Factory implements Provider<AdViewLoader> {
  @Override
  public AdViewLoader get() {
    return newInstance();
  }

  public static AdViewLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdViewLoader newInstance() {
    return new AdViewLoader();
  }

  public static final class InstanceHolder {
    public static final AdViewLoader_Factory INSTANCE = new AdViewLoader_Factory();
  }
}
