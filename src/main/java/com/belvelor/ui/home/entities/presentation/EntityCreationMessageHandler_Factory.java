/*
 * Creates EntityCreationMessageHandler objects from an entity interactor and an entity creation
 * message router, each held as a Factory. get() reads the interactor Factory first and the router
 * Factory second, then newInstance calls the constructor. create() only stores the two Factory
 * values.
 */
package com.belvelor.ui.home.entities.presentation;

import dagger.internal.Factory;

import com.belvelor.interactors.entity.EntityInteractor;

public final class EntityCreationMessageHandler_Factory implements Factory<EntityCreationMessageHandler> {
  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<EntityCreationMessageRouter> creationMessageRouterProvider;

  private EntityCreationMessageHandler_Factory(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageRouter> creationMessageRouterProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
    this.creationMessageRouterProvider = creationMessageRouterProvider;
  }

  @Override
  public EntityCreationMessageHandler get() {
    // Every call builds a new handler. If the router Factory is an
    // EntityCreationMessageRouter_Factory, this call also builds a new router from a
    // ResourceProvider.
    return newInstance(entityInteractorProvider.get(), creationMessageRouterProvider.get());
  }

  public static EntityCreationMessageHandler_Factory create(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageRouter> creationMessageRouterProvider) {
    return new EntityCreationMessageHandler_Factory(entityInteractorProvider, creationMessageRouterProvider);
  }

  public static EntityCreationMessageHandler newInstance(
      final EntityInteractor entityInteractor,
      final EntityCreationMessageRouter creationMessageRouter) {
    return new EntityCreationMessageHandler(entityInteractor, creationMessageRouter);
  }
}
