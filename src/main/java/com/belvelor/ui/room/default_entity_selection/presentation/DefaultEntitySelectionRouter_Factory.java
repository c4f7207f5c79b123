/*
 * Supplies DefaultEntitySelectionRouter instances, each wrapping an EntityCreationMessageRouter
 * taken from a provider at the time get() is called. No instance is cached, so repeated get()
 * calls construct separate routers.
 */
package com.belvelor.ui.room.default_entity_selection.presentation;

import javax.inject.Provider;

import com.belvelor.ui.home.entities.presentation.EntityCreationMessageRouter;

public final class DefaultEntitySelectionRouter_Factory implements Provider {
  private final Provider<EntityCreationMessageRouter> entityCreationMessageRouterProvider;

  private DefaultEntitySelectionRouter_Factory(
      Provider<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    this.entityCreationMessageRouterProvider = entityCreationMessageRouterProvider;
  }

  @Override
  public DefaultEntitySelectionRouter get() {
    // The message router is resolved on every call, not when the factory is created.
    return newInstance(entityCreationMessageRouterProvider.get());
  }

  public static DefaultEntitySelectionRouter_Factory create(
      Provider<EntityCreationMessageRouter> entityCreationMessageRouterProvider) {
    return new DefaultEntitySelectionRouter_Factory(entityCreationMessageRouterProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static DefaultEntitySelectionRouter newInstance(
      EntityCreationMessageRouter entityCreationMessageRouter) {
    return new DefaultEntitySelectionRouter(entityCreationMessageRouter);
  }
}
