/*
 * Produces a MergeAccountsRouter for each get() call from the merge-accounts fragment that its one
 * factory supplies.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action;

import dagger.internal.Factory;

public final class MergeAccountsRouter_Factory implements Factory<MergeAccountsRouter> {
  private final Factory<MergeAccountsFragment> fragmentProvider;

  private MergeAccountsRouter_Factory(Factory<MergeAccountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MergeAccountsRouter get() {
    // Resolves the fragment on every call and hands it to the router's constructor.
    return newInstance(fragmentProvider.get());
  }

  public static MergeAccountsRouter_Factory create(
      Factory<MergeAccountsFragment> fragmentProvider) {
    return new MergeAccountsRouter_Factory(fragmentProvider);
  }

  public static MergeAccountsRouter newInstance(MergeAccountsFragment fragment) {
    return new MergeAccountsRouter(fragment);
  }
}
