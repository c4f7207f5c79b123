/*
 * Builds RecordVoiceSampleRouter objects from a permission-actions wrapper and an entity-creation
 * message router. create wraps the two providers, and get pulls one value from each per call and
 * passes them to newInstance, which calls the constructor. Callers that already hold both objects
 * can call newInstance directly.
 */
package com.belvelor.ui.record_voice_sample;

import permissions.SoundPermissionActionsWrapper;

import javax.inject.Provider;

public final class RecordVoiceSampleRouter_Factory implements Provider<RecordVoiceSampleRouter> {
  private final Provider<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider;

  private final Provider<com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter> entityCreationMessageRouterProvider;

  private RecordVoiceSampleRouter_Factory(
      Provider<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider,
      Provider<com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    this.soundPermissionActionsWrapperProvider = soundPermissionActionsWrapperProvider;
    this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
  }

  @Override
  public RecordVoiceSampleRouter get() {
    return newInstance(soundPermissionActionsWrapperProvider.get(), entityCreationMessageRouterProvider.get());
  }

  public static RecordVoiceSampleRouter_Factory create(
      Provider<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider,
      Provider<com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    return new RecordVoiceSampleRouter_Factory(soundPermissionActionsWrapperProvider, entityCreationMessageRouterProvider);
  }

  /**
   * Takes ready objects rather than providers; the argument order must match the router
   * constructor's parameter order.
   */
  public static RecordVoiceSampleRouter newInstance(
      SoundPermissionActionsWrapper soundPermissionActionsWrapper,
      com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter entityCreationMessageRouter) {
    return new RecordVoiceSampleRouter(soundPermissionActionsWrapper, entityCreationMessageRouter);
  }
}
