/*
 * Builds PeriodicMLModelUpdaterImpl objects, whose only dependency is a BackgroundTasksInteractor
 * taken from one stored factory.
 */
package com.belvelor.managers.room;

import dagger.internal.Factory;

import background.BackgroundTasksInteractor;

public final class PeriodicMLModelUpdaterImpl_Factory implements Factory<PeriodicMLModelUpdaterImpl> {
  private final Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private PeriodicMLModelUpdaterImpl_Factory(
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider) {
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
  }

  @Override
  public PeriodicMLModelUpdaterImpl get() {
    // Each call resolves a BackgroundTasksInteractor and constructs a new updater around it.
    return newInstance(backgroundTasksInteractorProvider.get());
  }

  public static PeriodicMLModelUpdaterImpl_Factory create(
      Factory<BackgroundTasksInteractor> backgroundTasksInteractorProvider) {
    return new PeriodicMLModelUpdaterImpl_Factory(backgroundTasksInteractorProvider);
  }

  /**
   * Constructs the updater from an interactor the caller already has, without using the stored
   * factory.
   */
  public static PeriodicMLModelUpdaterImpl newInstance(
      BackgroundTasksInteractor backgroundTasksInteractor) {
    return new PeriodicMLModelUpdaterImpl(backgroundTasksInteractor);
  }
}
