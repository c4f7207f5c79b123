/*
 * Builds RoomUsageRouter objects, which need resources, sound-permission actions and an app
 * notification sender. Unlike a router with no inputs, this one carries three dependencies, so
 * create() returns a new factory wrapping them rather than a shared instance. Each get() resolves
 * the three in order and builds a fresh router through newInstance.
 */
package com.belvelor.ui.room.room_usage;

import permissions.SoundPermissionActionsWrapper;

import dagger.internal.Factory;

import notifications.AppNotificationsSender;

import resources.ResourceProvider;

public final class RoomUsageRouter_Factory implements Factory<RoomUsageRouter> {
  /**
   * Three factories in the same order as the router constructor's parameters.
   */
  private final Factory<ResourceProvider> resourceProvider;

  private final Factory<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider;

  private final Factory<AppNotificationsSender> appNotificationsSenderProvider;

  private RoomUsageRouter_Factory(Factory<ResourceProvider> resourceProvider,
      Factory<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider,
      Factory<AppNotificationsSender> appNotificationsSenderProvider) {
    this.resourceProvider = resourceProvider;
    this.soundPermissionActionsWrapperProvider = soundPermissionActionsWrapperProvider;
    this.appNotificationsSenderProvider = appNotificationsSenderProvider;
  }

  /**
   * Each call makes three factory calls and returns a new router, because nothing is cached here.
   */
  @Override
  public RoomUsageRouter get() {
    return newInstance(resourceProvider.get(), soundPermissionActionsWrapperProvider.get(), appNotificationsSenderProvider.get());
  }

  /**
   * Every call creates a new factory object; the constructor is private, so this is the public
   * entry point.
   */
  public static RoomUsageRouter_Factory create(
      Factory<ResourceProvider> resourceProvider,
      Factory<SoundPermissionActionsWrapper> soundPermissionActionsWrapperProvider,
      Factory<AppNotificationsSender> appNotificationsSenderProvider) {
    return new RoomUsageRouter_Factory(resourceProvider, soundPermissionActionsWrapperProvider, appNotificationsSenderProvider);
  }

  /**
   * Static, so a router can be built straight from ready values. The arguments are passed through
   * in order without checks.
   */
  public static RoomUsageRouter newInstance(ResourceProvider resourceProvider,
      SoundPermissionActionsWrapper soundPermissionActionsWrapper,
      AppNotificationsSender appNotificationsSender) {
    return new RoomUsageRouter(resourceProvider, soundPermissionActionsWrapper, appNotificationsSender);
  }
}
