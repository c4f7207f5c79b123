/*
 * Supplies the AuthMode for the choose-auth-type screen by asking a ChooseAuthTypeModule, given
 * the fragment, and refusing a null result. get() pulls the current fragment from its source on
 * every call and defers to the static provideAuthMode$app_prodRelease, which holds the module call
 * and the null check.
 */
package com.belvelor.ui.authorization.choose_auth_type.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.belvelor.ui.authorization.choose_auth_type.AuthMode;
import com.belvelor.ui.authorization.choose_auth_type.ChooseAuthTypeFragment;

public final class ChooseAuthTypeModule_ProvideAuthMode$app_prodReleaseFactory implements Factory<AuthMode> {
  private final ChooseAuthTypeModule module;

  private final Factory<ChooseAuthTypeFragment> fragmentProvider;

  private ChooseAuthTypeModule_ProvideAuthMode$app_prodReleaseFactory(
      ChooseAuthTypeModule module, Factory<ChooseAuthTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthMode get() {
    return provideAuthMode$app_prodRelease(module, fragmentProvider.get());
  }

  public static ChooseAuthTypeModule_ProvideAuthMode$app_prodReleaseFactory create(
      ChooseAuthTypeModule module, Factory<ChooseAuthTypeFragment> fragmentProvider) {
    return new ChooseAuthTypeModule_ProvideAuthMode$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static AuthMode provideAuthMode$app_prodRelease(ChooseAuthTypeModule instance,
      ChooseAuthTypeFragment fragment) {
    // Delegates to the module's provideAuthMode$app_release. The module instance is the one fixed
    // at create() time and is shared by every call.
    AuthMode mode = instance.provideAuthMode$app_release(fragment);
    // The provided value must not be null
    Preconditions.checkNotNullFromProvides(mode);
    return mode;
  }
}
