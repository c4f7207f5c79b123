package com.belvelor.ui.home.entities.presentation;

import Ya.f;

/**
 * Builds an EntitiesRouter around an EntityCreationMessageRouter.
 * EntityCreationMessageHandler_Factory takes one from its own f, so the two share a router only if
 * both f's return it.
 */
public final class EntitiesRouter_Factory implements f<EntitiesRouter> {
  private final f<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

  private EntitiesRouter_Factory(
      final f<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
  }

  @Override
  public EntitiesRouter get() {
    return newInstance(entityCreationMessageRouterProvider.get());
  }

  public static EntitiesRouter_Factory create(
      final f<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    return new EntitiesRouter_Factory(entityCreationMessageRouterProvider);
  }

  public static EntitiesRouter newInstance(
      final EntityCreationMessageRouter entityCreationMessageRouter) {
    return new EntitiesRouter(entityCreationMessageRouter);
  }
}
