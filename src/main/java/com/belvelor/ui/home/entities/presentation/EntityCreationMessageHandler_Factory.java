package com.belvelor.ui.home.entities.presentation;

import Ya.f;

import com.belvelor.interactors.entity.EntityInteractor;

/**
 * Builds an EntityCreationMessageHandler from an EntityInteractor and an
 * EntityCreationMessageRouter. Its output is an input to both list view model factories.
 */
public final class EntityCreationMessageHandler_Factory implements f<EntityCreationMessageHandler> {
  private final f<EntityInteractor> entityInteractorProvider;

  private final f<EntityCreationMessageRouter> creationMessageRouterProvider;

  private EntityCreationMessageHandler_Factory(
      final f<EntityInteractor> entityInteractorProvider,
      final f<EntityCreationMessageRouter> creationMessageRouterProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
    this.creationMessageRouterProvider = creationMessageRouterProvider;
  }

  @Override
  public EntityCreationMessageHandler get() {
    // Calls both get() methods each time, so every handler is built from new results.
    return newInstance(entityInteractorProvider.get(), creationMessageRouterProvider.get());
  }

  public static EntityCreationMessageHandler_Factory create(
      final f<EntityInteractor> entityInteractorProvider,
      final f<EntityCreationMessageRouter> creationMessageRouterProvider) {
    return new EntityCreationMessageHandler_Factory(entityInteractorProvider, creationMessageRouterProvider);
  }

  public static EntityCreationMessageHandler newInstance(
      final EntityInteractor entityInteractor,
      final EntityCreationMessageRouter creationMessageRouter) {
    return new EntityCreationMessageHandler(entityInteractor, creationMessageRouter);
  }
}
