/*
 * Builds UpdateGeneralModelWorker.Factory objects for dependency injection: create keeps a factory
 * for the ML model interactor, and each get call passes that unresolved provider to newInstance,
 * which constructs a new worker factory.
 */
package com.belvelor.workers;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.belvelor.interactors.MLModelInteractor;

public final class UpdateGeneralModelWorker_Factory_Factory implements Factory<UpdateGeneralModelWorker.Factory> {
    private final Factory<MLModelInteractor> mlModelInteractorProvider;

    private UpdateGeneralModelWorker_Factory_Factory(
            Factory<MLModelInteractor> mlModelInteractorProvider) {
        this.mlModelInteractorProvider = mlModelInteractorProvider;
    }

    @Override
    public UpdateGeneralModelWorker.Factory get() {
        // A new worker factory is returned on every call; nothing is cached between calls.
        return newInstance(mlModelInteractorProvider);
    }

    public static UpdateGeneralModelWorker_Factory_Factory create(
            Factory<MLModelInteractor> mlModelInteractorProvider) {
        return new UpdateGeneralModelWorker_Factory_Factory(mlModelInteractorProvider);
    }

    public static UpdateGeneralModelWorker.Factory newInstance(
            Provider<MLModelInteractor> mlModelInteractor) {
        return new UpdateGeneralModelWorker.Factory(mlModelInteractor);
    }
}
