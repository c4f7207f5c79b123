/*
 * Builds AppUpdatesCheckerImpl objects for dagger from one provider of a_2. Each get() resolves
 * that provider and passes the value to the constructor through newInstance.
 */
package com.belvelor.managers.app_update;

import dagger.internal.Factory;

import x1.a_2;

public final class AppUpdatesCheckerImpl_Factory implements Factory {
  private final Factory<a_2> sirenProvider;

  /**
   * Only create calls this, so the factory wraps exactly one provider.
   */
  private AppUpdatesCheckerImpl_Factory(Factory<a_2> sirenProvider) {
    this.sirenProvider = sirenProvider;
  }

  @Override
  public AppUpdatesCheckerImpl get() {
    return newInstance(sirenProvider.get());
  }

  public static AppUpdatesCheckerImpl_Factory create(Factory<a_2> sirenProvider) {
    return new AppUpdatesCheckerImpl_Factory(sirenProvider);
  }

  public static AppUpdatesCheckerImpl newInstance(a_2 siren) {
    return new AppUpdatesCheckerImpl(siren);
  }
}
