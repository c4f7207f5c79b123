package com.belvelor.ui.authorization.merge.presentation.merge_action.di;

import Ya.e;
import Ya.f;

import com.belvelor.ui.authorization.merge.presentation.merge_action.MergeAccountsFragment;

/**
 * Each get() resolves the fragment again through fragmentProvider; this class keeps no token
 * between calls.
 */
public final class MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory implements f {
  private final MergeAccountsModule module;

  private final f<MergeAccountsFragment> fragmentProvider;

  private MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory(MergeAccountsModule module,
      f<MergeAccountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideAnonUserToken$app_prodRelease(module, fragmentProvider.get());
  }

  public static MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory create(
      MergeAccountsModule module, f<MergeAccountsFragment> fragmentProvider) {
    return new MergeAccountsModule_ProvideAnonUserToken$app_prodReleaseFactory(module, fragmentProvider);
  }

  /**
   * The module's token is passed through e.c before it is returned. This static form lets callers
   * supply the module and fragment without a factory instance.
   */
  public static String provideAnonUserToken$app_prodRelease(MergeAccountsModule instance,
      MergeAccountsFragment fragment) {
    String token = instance.provideAnonUserToken$app_release(fragment);
    e.c(token);
    return token;
  }
}
