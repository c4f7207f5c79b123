package com.belvelor.ui.home.history;

import dagger.internal.Factory;

/**
 * Builds a HistoryRouter around a HistoryFragment. Each get() call asks the Factory for a fragment and
 * wraps it in a new router.
 */
public final class HistoryRouter_Factory implements Factory<HistoryRouter> {
  private final Factory<HistoryFragment> fragmentProvider;

  private HistoryRouter_Factory(final Factory<HistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HistoryRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static HistoryRouter_Factory create(final Factory<HistoryFragment> fragmentProvider) {
    return new HistoryRouter_Factory(fragmentProvider);
  }

  public static HistoryRouter newInstance(final HistoryFragment fragment) {
    return new HistoryRouter(fragment);
  }
}
