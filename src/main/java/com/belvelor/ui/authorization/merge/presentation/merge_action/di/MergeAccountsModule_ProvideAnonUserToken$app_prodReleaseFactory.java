/*
 * Supplies an anonymous-user token string for dependency injection. Each get call resolves the
 * merge fragment from its provider and hands it, with the module, to the static provide method.
 * That method asks the module for the token bound to that fragment before returning it.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.belvelor.ui.authorization.merge.presentation.merge_action.MergeAccountsFragment;

public final class MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory implements Factory {
  private final MergeAccountsModule module;

  private final Factory<MergeAccountsFragment> fragmentProvider;

  private MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory(MergeAccountsModule module,
      Factory<MergeAccountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is stored in this factory, so every call resolves the fragment again and asks the
    // module for a fresh token.
    return provideAnonUserToken$app_prodRelease(module, fragmentProvider.get());
  }

  public static MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory create(
      MergeAccountsModule module, Factory<MergeAccountsFragment> fragmentProvider) {
    return new MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory(module, fragmentProvider);
  }

  /**
   * The module's token is passed through Preconditions.checkNotNullFromProvides before it is returned. This static form lets callers
   * supply the module and fragment without a factory instance.
   */
  public static String provideAnonUserToken$app_prodRelease(MergeAccountsModule instance,
      MergeAccountsFragment fragment) {
    String token = instance.provideAnonUserToken$app_release(fragment);
    Preconditions.checkNotNullFromProvides(token);
    return token;
  }
}
