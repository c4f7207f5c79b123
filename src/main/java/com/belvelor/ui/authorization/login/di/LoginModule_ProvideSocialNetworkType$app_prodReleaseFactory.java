/*
 * Supplies the CollisionableSocialNetworkType for the login screen by asking a LoginModule, given
 * the current LoginFragment. get() reads the fragment from its source each time and defers to the
 * static provideSocialNetworkType$app_prodRelease.
 */
package com.belvelor.ui.authorization.login.di;

import dagger.internal.Factory;

import com.belvelor.authorization.CollisionableSocialNetworkType;
import com.belvelor.ui.authorization.login.presentation.LoginFragment;

import org.jetbrains.annotations.Nullable;

public final class LoginModule_ProvideSocialNetworkType$app_prodReleaseFactory implements Factory<CollisionableSocialNetworkType> {
  private final LoginModule module;

  private final Factory<LoginFragment> fragmentProvider;

  private LoginModule_ProvideSocialNetworkType$app_prodReleaseFactory(LoginModule module,
      Factory<LoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public CollisionableSocialNetworkType get() {
    return provideSocialNetworkType$app_prodRelease(module, fragmentProvider.get());
  }

  public static LoginModule_ProvideSocialNetworkType$app_prodReleaseFactory create(
      LoginModule module, Factory<LoginFragment> fragmentProvider) {
    return new LoginModule_ProvideSocialNetworkType$app_prodReleaseFactory(module, fragmentProvider);
  }

  @Nullable
  public static CollisionableSocialNetworkType provideSocialNetworkType$app_prodRelease(
      LoginModule instance, LoginFragment fragment) {
    // Returns the module's answer as is, with no null check, so null passes straight through.
    // Consumers must accept a missing network type, unlike the AuthMode lookup, which throws on
    // null.
    return instance.provideSocialNetworkType$app_release(fragment);
  }
}
