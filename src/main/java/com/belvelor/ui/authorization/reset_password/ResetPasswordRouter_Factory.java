package com.belvelor.ui.authorization.reset_password;

import Ya.f;

/**
 * Builds a ResetPasswordRouter around the fragment returned by fragmentProvider.get() at call
 * time.
 */
public final class ResetPasswordRouter_Factory implements f {
  private final f<ResetPasswordFragment> fragmentProvider;

  private ResetPasswordRouter_Factory(f<ResetPasswordFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResetPasswordRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ResetPasswordRouter_Factory create(
      f<ResetPasswordFragment> fragmentProvider) {
    return new ResetPasswordRouter_Factory(fragmentProvider);
  }

  public static ResetPasswordRouter newInstance(ResetPasswordFragment fragment) {
    return new ResetPasswordRouter(fragment);
  }
}
