package com.belvelor.ui.authorization.verify_email.change_email_and_verify;

import Ya.f;

/**
 * Builds a new ChangeEmailAndVerifyRouter on every get(), fetching the fragment again each time.
 * Nothing is cached here.
 */
public final class ChangeEmailAndVerifyRouter_Factory implements f {
  private final f<ChangeEmailAndVerifyFragment> fragmentProvider;

  private ChangeEmailAndVerifyRouter_Factory(
      f<ChangeEmailAndVerifyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeEmailAndVerifyRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ChangeEmailAndVerifyRouter_Factory create(
      f<ChangeEmailAndVerifyFragment> fragmentProvider) {
    return new ChangeEmailAndVerifyRouter_Factory(fragmentProvider);
  }

  public static ChangeEmailAndVerifyRouter newInstance(ChangeEmailAndVerifyFragment fragment) {
    return new ChangeEmailAndVerifyRouter(fragment);
  }
}
