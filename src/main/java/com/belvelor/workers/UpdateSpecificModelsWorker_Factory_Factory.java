/*
 * Builds UpdateSpecificModelsWorker.Factory objects for dependency injection: create keeps a
 * factory for the ML model interactor, and each get call forwards that unresolved provider to
 * newInstance, which constructs a new worker factory.
 */
package com.belvelor.workers;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.belvelor.interactors.MLModelInteractor;

public final class UpdateSpecificModelsWorker_Factory_Factory implements Factory<UpdateSpecificModelsWorker.Factory> {
    private final Factory<MLModelInteractor> mlModelInteractorProvider;

    private UpdateSpecificModelsWorker_Factory_Factory(
            Factory<MLModelInteractor> mlModelInteractorProvider) {
        this.mlModelInteractorProvider = mlModelInteractorProvider;
    }

    @Override
    public UpdateSpecificModelsWorker.Factory get() {
        return newInstance(mlModelInteractorProvider);
    }

    public static UpdateSpecificModelsWorker_Factory_Factory create(
            Factory<MLModelInteractor> mlModelInteractorProvider) {
        return new UpdateSpecificModelsWorker_Factory_Factory(mlModelInteractorProvider);
    }

    /**
     * Takes a Provider rather than an instance, leaving resolution of the interactor to the worker
     * factory.
     */
    public static UpdateSpecificModelsWorker.Factory newInstance(
            Provider<MLModelInteractor> mlModelInteractor) {
        return new UpdateSpecificModelsWorker.Factory(mlModelInteractor);
    }
}
