/*
 * Produces UpdateSpecificModelsWorker.Factory objects for Dagger from a cats repository provider
 * and an ML model repository provider. Both providers are forwarded unresolved, in the order they
 * were given, so neither repository is obtained until the worker factory requests it.
 */
package com.lanvora.meowtalk.workers;

import com.lanvora.meowtalk.repositories.cats.CatsRepository;
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSpecificModelsWorker_Factory_Factory implements Factory<UpdateSpecificModelsWorker.Factory> {
  private final Provider<CatsRepository> catsRepositoryProvider;

  private final Provider<MLModelRepository> mlModelRepositoryProvider;

  public UpdateSpecificModelsWorker_Factory_Factory(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    this.catsRepositoryProvider = catsRepositoryProvider;
    this.mlModelRepositoryProvider = mlModelRepositoryProvider;
  }

  /**
   * Each call returns a new worker factory built on the two stored providers.
   */
  @Override
  public UpdateSpecificModelsWorker.Factory get() {
    return newInstance(catsRepositoryProvider, mlModelRepositoryProvider);
  }

  public static UpdateSpecificModelsWorker_Factory_Factory create(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    return new UpdateSpecificModelsWorker_Factory_Factory(catsRepositoryProvider, mlModelRepositoryProvider);
  }

  /**
   * Static variant for callers holding the providers directly; the argument order, cats then ML
   * model, must match the worker factory's constructor.
   */
  public static UpdateSpecificModelsWorker.Factory newInstance(
      Provider<CatsRepository> catsRepositoryProvider,
      Provider<MLModelRepository> mlModelRepositoryProvider) {
    return new UpdateSpecificModelsWorker.Factory(catsRepositoryProvider, mlModelRepositoryProvider);
  }
}
