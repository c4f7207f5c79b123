/*
 * Supplies RegistrationRouter instances. get() takes a RegistrationFragment and a
 * CommonAuthorizationDialogShower from their factories and passes both through newInstance to the
 * router's constructor. Each get() asks both factories again, so whether the same fragment is
 * reused depends on them.
 */
package com.belvelor.ui.authorization.registration.presentation;

import dagger.internal.Factory;

import com.belvelor.ui.authorization.CommonAuthorizationDialogShower;

public final class RegistrationRouter_Factory implements Factory {
  private final Factory<RegistrationFragment> registrationFragmentProvider;

  private final Factory<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider;

  private RegistrationRouter_Factory(
      Factory<RegistrationFragment> registrationFragmentProvider,
      Factory<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider) {
    this.registrationFragmentProvider = registrationFragmentProvider;
    this.commonAuthorizationDialogShowerProvider = commonAuthorizationDialogShowerProvider;
  }

  @Override
  public RegistrationRouter get() {
    // Builds a new router on each call; this class caches nothing.
    return newInstance(registrationFragmentProvider.get(), commonAuthorizationDialogShowerProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static RegistrationRouter_Factory create(
      Factory<RegistrationFragment> registrationFragmentProvider,
      Factory<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider) {
    return new RegistrationRouter_Factory(registrationFragmentProvider, commonAuthorizationDialogShowerProvider);
  }

  /**
   * Static, so a router can be built from objects already in hand, without any factories.
   */
  public static RegistrationRouter newInstance(RegistrationFragment registrationFragment,
      CommonAuthorizationDialogShower commonAuthorizationDialogShower) {
    return new RegistrationRouter(registrationFragment, commonAuthorizationDialogShower);
  }
}
