/*
 * Creates a MergeAccountsSuccessRouter for dependency injection. Each get call pulls the fragment
 * from its provider and wraps it in a new router, so no router is reused. create builds the
 * factory, and newInstance builds a router straight from a fragment.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success;

import dagger.internal.Factory;

public final class MergeAccountsSuccessRouter_Factory implements Factory {
  private final Factory<MergeAccountsSuccessFragment> fragmentProvider;

  private MergeAccountsSuccessRouter_Factory(Factory<MergeAccountsSuccessFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MergeAccountsSuccessRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static MergeAccountsSuccessRouter_Factory create(
      Factory<MergeAccountsSuccessFragment> fragmentProvider) {
    return new MergeAccountsSuccessRouter_Factory(fragmentProvider);
  }

  public static MergeAccountsSuccessRouter newInstance(MergeAccountsSuccessFragment fragment) {
    return new MergeAccountsSuccessRouter(fragment);
  }
}
