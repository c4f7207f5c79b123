/*
 * Provides VerifyEmailFragmentArgs for dependency injection by asking VerifyEmailModule to derive
 * them from a VerifyEmailFragment. create binds a module and a fragment factory. Each get call
 * fetches a fragment and passes it, with the module, to the static provide method, so the
 * arguments are derived again on each call.
 */
package com.belvelor.ui.authorization.verify_email.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.belvelor.ui.authorization.verify_email.VerifyEmailFragment;
import com.belvelor.ui.authorization.verify_email.VerifyEmailFragmentArgs;

public final class VerifyEmailModule_ProvideVerifyEmailScreenArgs$app_prodReleaseFactory implements Factory {
  private final VerifyEmailModule module;

  private final Factory<VerifyEmailFragment> fragmentProvider;

  private VerifyEmailModule_ProvideVerifyEmailScreenArgs$app_prodReleaseFactory(
      VerifyEmailModule module,
      Factory<VerifyEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerifyEmailFragmentArgs get() {
    // The fragment factory is asked first, so a fragment must be obtainable whenever the arguments
    // are requested.
    return provideVerifyEmailScreenArgs$app_prodRelease(module, fragmentProvider.get());
  }

  public static VerifyEmailModule_ProvideVerifyEmailScreenArgs$app_prodReleaseFactory create(
      VerifyEmailModule module,
      Factory<VerifyEmailFragment> fragmentProvider) {
    return new VerifyEmailModule_ProvideVerifyEmailScreenArgs$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static VerifyEmailFragmentArgs provideVerifyEmailScreenArgs$app_prodRelease(
      VerifyEmailModule instance,
      VerifyEmailFragment fragment) {
    // The module derives the arguments from the given fragment, and the result goes through Preconditions.checkNotNullFromProvides
    // before it is returned.
    VerifyEmailFragmentArgs args = instance.provideVerifyEmailScreenArgs$app_release(fragment);
    // A null result from the module throws NullPointerException here instead of reaching code that
    // expects arguments.
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
