package com.belvelor.managers.room;

import Ya.f;

import background.BackgroundTasksInteractor;

/**
 * Single-dependency factory. Every get() wraps the BackgroundTasksInteractor read at that call in
 * a new PeriodicMLModelUpdaterImpl.
 */
public final class PeriodicMLModelUpdaterImpl_Factory implements f<PeriodicMLModelUpdaterImpl> {
  private final f<BackgroundTasksInteractor> backgroundTasksInteractorProvider;

  private PeriodicMLModelUpdaterImpl_Factory(
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider) {
    this.backgroundTasksInteractorProvider = backgroundTasksInteractorProvider;
  }

  @Override
  public PeriodicMLModelUpdaterImpl get() {
    return newInstance(backgroundTasksInteractorProvider.get());
  }

  public static PeriodicMLModelUpdaterImpl_Factory create(
      f<BackgroundTasksInteractor> backgroundTasksInteractorProvider) {
    return new PeriodicMLModelUpdaterImpl_Factory(backgroundTasksInteractorProvider);
  }

  /**
   * Static, so the updater can be built directly with an interactor already in hand.
   */
  public static PeriodicMLModelUpdaterImpl newInstance(
      BackgroundTasksInteractor backgroundTasksInteractor) {
    return new PeriodicMLModelUpdaterImpl(backgroundTasksInteractor);
  }
}
