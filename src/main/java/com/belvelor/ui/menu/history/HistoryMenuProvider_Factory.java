package com.belvelor.ui.menu.history;

import premium.PremiumState;

import Ya.f;

/**
 * Builds a HistoryMenuProvider from one PremiumState. Each get() call returns a new provider, with
 * PremiumState resolved at that moment.
 */
public final class HistoryMenuProvider_Factory implements f<HistoryMenuProvider> {
  private final f<PremiumState> premiumStateProvider;

  private HistoryMenuProvider_Factory(f<PremiumState> premiumStateProvider) {
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public HistoryMenuProvider get() {
    return newInstance(premiumStateProvider.get());
  }

  public static HistoryMenuProvider_Factory create(f<PremiumState> premiumStateProvider) {
    return new HistoryMenuProvider_Factory(premiumStateProvider);
  }

  public static HistoryMenuProvider newInstance(PremiumState premiumState) {
    return new HistoryMenuProvider(premiumState);
  }
}
