/*
 * Supplies ChangeEmailAndVerifyRouter objects for dependency injection. create wraps a fragment
 * factory, and each get call fetches a fragment from it and passes it to newInstance, which builds
 * a new router around that fragment.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify;

import dagger.internal.Factory;

public final class ChangeEmailAndVerifyRouter_Factory implements Factory {
  private final Factory<ChangeEmailAndVerifyFragment> fragmentProvider;

  private ChangeEmailAndVerifyRouter_Factory(
      Factory<ChangeEmailAndVerifyFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangeEmailAndVerifyRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static ChangeEmailAndVerifyRouter_Factory create(
      Factory<ChangeEmailAndVerifyFragment> fragmentProvider) {
    return new ChangeEmailAndVerifyRouter_Factory(fragmentProvider);
  }

  public static ChangeEmailAndVerifyRouter newInstance(ChangeEmailAndVerifyFragment fragment) {
    return new ChangeEmailAndVerifyRouter(fragment);
  }
}
