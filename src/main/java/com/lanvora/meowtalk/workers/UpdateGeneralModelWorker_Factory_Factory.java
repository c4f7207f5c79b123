/*
 * Creates UpdateGeneralModelWorker.Factory objects for Dagger, passing along the MLModelRepository
 * provider rather than a repository, so the repository is resolved only when the worker factory
 * requests it.
 */
package com.lanvora.meowtalk.workers;

import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGeneralModelWorker_Factory_Factory implements Factory<UpdateGeneralModelWorker.Factory> {
  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  public UpdateGeneralModelWorker_Factory_Factory(
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
  }

  /**
   * Builds a new worker factory on every call; all of them share the single provider stored at
   * construction.
   */
  @Override
  public UpdateGeneralModelWorker.Factory get() {
    return newInstance(mlModelRepositoryProvider);
  }

  public static UpdateGeneralModelWorker_Factory_Factory create(
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    return new UpdateGeneralModelWorker_Factory_Factory(mlModelRepositoryProvider);
  }

  public static UpdateGeneralModelWorker.Factory newInstance(
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    return new UpdateGeneralModelWorker.Factory(mlModelRepositoryProvider);
  }
}
