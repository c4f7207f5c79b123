/*
 * Builds SettingsRouter objects from a SettingsFragment and a SettingsInteractor, each obtained
 * through a javax.inject provider. create only stores the two providers. Each get() asks both
 * providers for a value and passes them to newInstance, which constructs a new router every time,
 * so no router is kept here.
 */
package com.belvelor.ui.settings;

import javax.inject.Provider;

import com.belvelor.ui.settings.domain.SettingsInteractor;

public final class SettingsRouter_Factory implements Provider {
  private final Provider<SettingsFragment> fragmentProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private SettingsRouter_Factory(Provider<SettingsFragment> fragmentProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsRouter get() {
    // Arguments are evaluated left to right, so if the fragment provider throws, the interactor
    // provider is never asked and no router is built.
    return newInstance(fragmentProvider.get(), settingsInteractorProvider.get());
  }

  public static SettingsRouter_Factory create(Provider<SettingsFragment> fragmentProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsRouter_Factory(fragmentProvider, settingsInteractorProvider);
  }

  public static SettingsRouter newInstance(SettingsFragment fragment,
      SettingsInteractor settingsInteractor) {
    return new SettingsRouter(fragment, settingsInteractor);
  }
}
