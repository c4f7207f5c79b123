/*
 * Injects the single WorkerManager field of MeowTalkApplication. injectMembers asks the stored
 * provider for a value and assigns it through injectWorkerManager, which writes the field directly
 * and so needs it visible from this package.
 */
package com.lanvora.meowtalk;

import com.lanvora.meowtalk.managers.worker_manager.WorkerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeowTalkApplication_MembersInjector implements MembersInjector<MeowTalkApplication> {
  private final Provider<WorkerManager> workerManagerProvider;

  public MeowTalkApplication_MembersInjector(Provider<WorkerManager> workerManagerProvider) {
    this.workerManagerProvider = workerManagerProvider;
  }

  public static MembersInjector<MeowTalkApplication> create(
      Provider<WorkerManager> workerManagerProvider) {
    return new MeowTalkApplication_MembersInjector(workerManagerProvider);
  }

  /**
   * Each call fetches a value anew from the provider and overwrites the field.
   */
  @Override
  public void injectMembers(MeowTalkApplication instance) {
    injectWorkerManager(instance, workerManagerProvider.get());
  }

  public static void injectWorkerManager(MeowTalkApplication instance,
      WorkerManager workerManager) {
    instance.workerManager = workerManager;
  }
}
