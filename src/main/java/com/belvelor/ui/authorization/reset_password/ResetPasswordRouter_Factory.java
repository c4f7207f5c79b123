/*
 * Supplies ResetPasswordRouter instances for dependency injection by taking a
 * ResetPasswordFragment from the stored provider. Each call to get builds a new router around that
 * fragment.
 */
package com.belvelor.ui.authorization.reset_password;

import dagger.internal.Factory;

public final class ResetPasswordRouter_Factory implements Factory {
  private final Factory<ResetPasswordFragment> fragmentProvider;

  private ResetPasswordRouter_Factory(Factory<ResetPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResetPasswordRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ResetPasswordRouter_Factory create(
      Factory<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordRouter_Factory(fragmentProvider);
  }

  public static ResetPasswordRouter newInstance(ResetPasswordFragment fragment) {
    return new ResetPasswordRouter(fragment);
  }
}
