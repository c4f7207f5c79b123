/*
 * Builds RoomModeCheckPremiumInteractor objects for Dagger from two providers, a room settings
 * interactor and the premium state. create stores them; each get() reads both and calls
 * newInstance, which runs the constructor.
 */
package com.belvelor.ui.room.settings.domain;

import javax.inject.Provider;

import premium.PremiumState;

public final class RoomModeCheckPremiumInteractor_Factory implements Provider<RoomModeCheckPremiumInteractor> {
  private final Provider<RoomSettingsInteractor> roomSettingsInteractorProvider;

  private final Provider<PremiumState> premiumStateProvider;

  private RoomModeCheckPremiumInteractor_Factory(
      Provider<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    this.roomSettingsInteractorProvider = roomSettingsInteractorProvider;
    this.premiumStateProvider = premiumStateProvider;
  }

  @Override
  public RoomModeCheckPremiumInteractor get() {
    // The settings interactor is read before the premium state, and a new interactor is built on
    // every call.
    return newInstance(roomSettingsInteractorProvider.get(), premiumStateProvider.get());
  }

  public static RoomModeCheckPremiumInteractor_Factory create(
      Provider<RoomSettingsInteractor> roomSettingsInteractorProvider,
      Provider<PremiumState> premiumStateProvider) {
    return new RoomModeCheckPremiumInteractor_Factory(roomSettingsInteractorProvider, premiumStateProvider);
  }

  /**
   * Usable with ready objects when no providers are at hand.
   */
  public static RoomModeCheckPremiumInteractor newInstance(
      RoomSettingsInteractor roomSettingsInteractor, PremiumState premiumState) {
    return new RoomModeCheckPremiumInteractor(roomSettingsInteractor, premiumState);
  }
}
