/*
 * Supplies HistoryMenuProvider objects through Dagger. create wraps a PremiumState provider, and
 * each get() call takes a PremiumState from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.belvelor.ui.menu.history;

import premium.PremiumState;

import dagger.internal.Factory;

public final class HistoryMenuProvider_Factory implements Factory<HistoryMenuProvider> {
  private final Factory<PremiumState> premiumStateProvider;

  private HistoryMenuProvider_Factory(Factory<PremiumState> premiumStateProvider) {
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public HistoryMenuProvider get() {
    // The provider is asked again on every call, so whether PremiumState is shared between
    // instances is decided by that provider.
    return newInstance(premiumStateProvider.get());
  }

  public static HistoryMenuProvider_Factory create(Factory<PremiumState> premiumStateProvider) {
    return new HistoryMenuProvider_Factory(premiumStateProvider);
  }

  public static HistoryMenuProvider newInstance(PremiumState premiumState) {
    return new HistoryMenuProvider(premiumState);
  }
}
