package com.belvelor.ui.authorization.registration.presentation;

import Ya.f;

import com.belvelor.ui.authorization.CommonAuthorizationDialogShower;

/**
 * Builds a RegistrationRouter from the fragment and the dialog shower.
 */
public final class RegistrationRouter_Factory implements f {
  private final f<RegistrationFragment> registrationFragmentProvider;

  private final f<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider;

  private RegistrationRouter_Factory(
      f<RegistrationFragment> registrationFragmentProvider,
      f<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider) {
    this.registrationFragmentProvider = registrationFragmentProvider;
    this.commonAuthorizationDialogShowerProvider = commonAuthorizationDialogShowerProvider;
  }

  @Override
  public RegistrationRouter get() {
    // Builds a new router on every call, never a cached one.
    return newInstance(registrationFragmentProvider.get(), commonAuthorizationDialogShowerProvider.get());
  }

  public static RegistrationRouter_Factory create(
      f<RegistrationFragment> registrationFragmentProvider,
      f<CommonAuthorizationDialogShower> commonAuthorizationDialogShowerProvider) {
    return new RegistrationRouter_Factory(registrationFragmentProvider, commonAuthorizationDialogShowerProvider);
  }

  /**
   * Lets a caller that already holds both values build a router without providers.
   */
  public static RegistrationRouter newInstance(RegistrationFragment registrationFragment,
      CommonAuthorizationDialogShower commonAuthorizationDialogShower) {
    return new RegistrationRouter(registrationFragment, commonAuthorizationDialogShower);
  }
}
