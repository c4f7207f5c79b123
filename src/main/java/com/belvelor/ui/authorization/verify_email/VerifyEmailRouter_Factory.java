package com.belvelor.ui.authorization.verify_email;

import Ya.f;

/**
 * Each get() builds a new router, bound to whatever fragment the provider returns at that moment.
 */
public final class VerifyEmailRouter_Factory implements f<VerifyEmailRouter> {
  private final f<VerifyEmailFragment> fragmentProvider;

  private VerifyEmailRouter_Factory(f<VerifyEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerifyEmailRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static VerifyEmailRouter_Factory create(
      f<VerifyEmailFragment> fragmentProvider) {
    return new VerifyEmailRouter_Factory(fragmentProvider);
  }

  public static VerifyEmailRouter newInstance(VerifyEmailFragment fragment) {
    return new VerifyEmailRouter(fragment);
  }
}
