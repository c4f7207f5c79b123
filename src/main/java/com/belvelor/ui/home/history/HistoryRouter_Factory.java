package com.belvelor.ui.home.history;

import Ya.f;

/**
 * Builds a HistoryRouter around a HistoryFragment. Each get() call asks the f for a fragment and
 * wraps it in a new router.
 */
public final class HistoryRouter_Factory implements f<HistoryRouter> {
  private final f<HistoryFragment> fragmentProvider;

  private HistoryRouter_Factory(final f<HistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HistoryRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static HistoryRouter_Factory create(final f<HistoryFragment> fragmentProvider) {
    return new HistoryRouter_Factory(fragmentProvider);
  }

  public static HistoryRouter newInstance(final HistoryFragment fragment) {
    return new HistoryRouter(fragment);
  }
}
