package com.belvelor.ui.home.entities.presentation;

import dagger.internal.Factory;

/**
 * Builds an EntitiesRouter around an EntityCreationMessageRouter.
 * EntityCreationMessageHandler_Factory takes one from its own Factory, so the two share a router only if
 * both Factory's return it.
 */
public final class EntitiesRouter_Factory implements Factory<EntitiesRouter> {
  private final Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

  private EntitiesRouter_Factory(
      final Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
  }

  @Override
  public EntitiesRouter get() {
    return newInstance(entityCreationMessageRouterProvider.get());
  }

  public static EntitiesRouter_Factory create(
      final Factory<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    return new EntitiesRouter_Factory(entityCreationMessageRouterProvider);
  }

  public static EntitiesRouter newInstance(
      final EntityCreationMessageRouter entityCreationMessageRouter) {
    return new EntitiesRouter(entityCreationMessageRouter);
  }
}
