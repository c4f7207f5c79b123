/*
 * Creates BaseSelectableEntityListViewModel objects from an interactor and a creation message
 * handler, each drawn from a stored Factory. create() only stores the two Factory values. get()
 * pulls one value from each and forwards them to newInstance, which calls the constructor.
 * newInstance can also be called on its own with ready values.
 */
package com.belvelor.ui.home.entities.presentation;

import dagger.internal.Factory;

import com.belvelor.interactors.entity.EntityInteractor;

/**
 * Same shape as BaseEntityListViewModel_Factory but yields the selectable variant. The two
 * factories share no state, so they share an interactor or handler only if each Factory returns the same
 * object.
 */
public final class BaseSelectableEntityListViewModel_Factory implements Factory<BaseSelectableEntityListViewModel> {
  private final Factory<EntityInteractor> entityInteractorProvider;

  private final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider;

  private BaseSelectableEntityListViewModel_Factory(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider) {
    this.entityInteractorProvider = entityInteractorProvider;
    this.entityCreationMessageHandlerProvider = entityCreationMessageHandlerProvider;
  }

  @Override
  public BaseSelectableEntityListViewModel get() {
    // Every call reads both Factory values again, interactor first by Java's left-to-right
    // argument order, and returns a newly constructed view model. If the handler Factory is an
    // EntityCreationMessageHandler_Factory, its get() asks its own interactor Factory a second
    // time.
    return newInstance(entityInteractorProvider.get(), entityCreationMessageHandlerProvider.get());
  }

  public static BaseSelectableEntityListViewModel_Factory create(
      final Factory<EntityInteractor> entityInteractorProvider,
      final Factory<EntityCreationMessageHandler> entityCreationMessageHandlerProvider) {
    return new BaseSelectableEntityListViewModel_Factory(entityInteractorProvider, entityCreationMessageHandlerProvider);
  }

  public static BaseSelectableEntityListViewModel newInstance(final EntityInteractor entityInteractor,
      final EntityCreationMessageHandler entityCreationMessageHandler) {
    return new BaseSelectableEntityListViewModel(entityInteractor, entityCreationMessageHandler);
  }
}
