/*
 * Provides a BaseRouter for dependency injection by asking ChangeEmailWhenVerifyModule to build
 * one from a ChangeEmailAndVerifyFragment. create binds a module instance and a fragment factory.
 * Each get call then fetches a fragment and passes it, with the module, to the static provide
 * method.
 */
package com.belvelor.ui.authorization.verify_email.change_email_and_verify.di;

import routing.BaseRouter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.belvelor.ui.authorization.verify_email.change_email_and_verify.ChangeEmailAndVerifyFragment;

public final class ChangeEmailWhenVerifyModule_ProvideBaseRouter$app_prodReleaseFactory implements Factory {
  /**
   * The same module instance serves every get call, so any state it keeps is shared by each router
   * it builds.
   */
  private final ChangeEmailWhenVerifyModule module;

  private final Factory<ChangeEmailAndVerifyFragment> fragmentProvider;

  private ChangeEmailWhenVerifyModule_ProvideBaseRouter$app_prodReleaseFactory(
      ChangeEmailWhenVerifyModule module,
      Factory<ChangeEmailAndVerifyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRouter get() {
    // The fragment is fetched anew on each call, so the module never reuses a fragment from an
    // earlier get.
    return provideBaseRouter$app_prodRelease(module, fragmentProvider.get());
  }

  public static ChangeEmailWhenVerifyModule_ProvideBaseRouter$app_prodReleaseFactory create(
      ChangeEmailWhenVerifyModule module,
      Factory<ChangeEmailAndVerifyFragment> fragmentProvider) {
    return new ChangeEmailWhenVerifyModule_ProvideBaseRouter$app_prodReleaseFactory(module, fragmentProvider);
  }

  public static BaseRouter provideBaseRouter$app_prodRelease(
      ChangeEmailWhenVerifyModule instance,
      ChangeEmailAndVerifyFragment fragment) {
    // Each call asks the module for a router, and the result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    BaseRouter router = instance.provideBaseRouter$app_release(fragment);
    // A null router from the module throws NullPointerException here, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
