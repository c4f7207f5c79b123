package com.belvelor.ui.authorization.merge.presentation.merge_action;

import Ya.f;

/**
 * Builds a MergeAccountsRouter around whatever fragmentProvider.get() returns.
 */
public final class MergeAccountsRouter_Factory implements f<MergeAccountsRouter> {
  private final f<MergeAccountsFragment> fragmentProvider;

  private MergeAccountsRouter_Factory(f<MergeAccountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MergeAccountsRouter get() {
    // Builds a new router on every call, each one holding the fragment the field yields at that
    // moment.
    return newInstance(fragmentProvider.get());
  }

  public static MergeAccountsRouter_Factory create(
      f<MergeAccountsFragment> fragmentProvider) {
    return new MergeAccountsRouter_Factory(fragmentProvider);
  }

  public static MergeAccountsRouter newInstance(MergeAccountsFragment fragment) {
    return new MergeAccountsRouter(fragment);
  }
}
