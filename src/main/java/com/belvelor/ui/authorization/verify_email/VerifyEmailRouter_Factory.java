/*
 * Dagger factory for VerifyEmailRouter: get takes a fragment from the fragment Factory and passes
 * it to newInstance, so each call constructs a new router bound to that fragment.
 */
package com.belvelor.ui.authorization.verify_email;

import dagger.internal.Factory;

public final class VerifyEmailRouter_Factory implements Factory<VerifyEmailRouter> {
  private final Factory<VerifyEmailFragment> fragmentProvider;

  private VerifyEmailRouter_Factory(Factory<VerifyEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerifyEmailRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static VerifyEmailRouter_Factory create(
      Factory<VerifyEmailFragment> fragmentProvider) {
    return new VerifyEmailRouter_Factory(fragmentProvider);
  }

  public static VerifyEmailRouter newInstance(VerifyEmailFragment fragment) {
    return new VerifyEmailRouter(fragment);
  }
}
