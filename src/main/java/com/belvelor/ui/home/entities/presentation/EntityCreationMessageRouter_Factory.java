/*
 * Creates EntityCreationMessageRouter objects from a ResourceProvider held in one Factory.
 * create() stores the Factory, get() reads it and passes the value to newInstance, and newInstance
 * calls the constructor.
 */
package com.belvelor.ui.home.entities.presentation;

import dagger.internal.Factory;

import resources.ResourceProvider;

public final class EntityCreationMessageRouter_Factory implements Factory<EntityCreationMessageRouter> {
  private final Factory<ResourceProvider> resourceProvider;

  private EntityCreationMessageRouter_Factory(
      final Factory<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EntityCreationMessageRouter get() {
    // Each call reads the ResourceProvider Factory again and returns a new router.
    return newInstance(resourceProvider.get());
  }

  public static EntityCreationMessageRouter_Factory create(
      final Factory<ResourceProvider> resourceProvider) {
    return new EntityCreationMessageRouter_Factory(resourceProvider);
  }

  public static EntityCreationMessageRouter newInstance(
      final ResourceProvider resourceProvider) {
    return new EntityCreationMessageRouter(resourceProvider);
  }
}
