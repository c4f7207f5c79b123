/*
 * Creates BaseEntityListViewModel objects from an entity interactor and an entity creation message
 * handler, each held as a Factory. create() stores both Factory values, get() pulls one value from
 * each and passes them to newInstance, and newInstance calls the constructor directly.
 */
package com.belvelor.ui.home.entities.presentation;

import dagger.internal.Factory;

import com.belvelor.interactors.entity.EntityInteractor;

public final class BaseEntityListViewModel_Factory implements Factory<BaseEntityListViewModel> {
  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider;

  private BaseEntityListViewModel_Factory(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
    this.entityCreationMessageHandlerProvider = entityCreationMessageHandlerProvider;
  }

  @Override
  public BaseEntityListViewModel get() {
    // Java evaluates arguments left to right, so the interactor is fetched before the handler.
    // Every call returns a new view model. The handler's own factory also asks for an interactor,
    // so the two share one only if both Factory values return the same object.
    return newInstance(entityInteractorProvider.get(), entityCreationMessageHandlerProvider.get());
  }

  public static BaseEntityListViewModel_Factory create(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider) {
    return new BaseEntityListViewModel_Factory(entityInteractorProvider, entityCreationMessageHandlerProvider);
  }

  public static BaseEntityListViewModel newInstance(final EntityInteractor entityInteractor,
      final EntityCreationMessageHandler entityCreationMessageHandler) {
    return new BaseEntityListViewModel(entityInteractor, entityCreationMessageHandler);
  }
}
