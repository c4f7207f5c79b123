package com.belvelor.workers;

import Db.a_2;

import com.belvelor.interactors.MLModelInteractor;

/**
 * Builds an UpdateSpecificModelsWorker.Factory. The constructor is private, so only create()
 * constructs it.
 */
public final class UpdateSpecificModelsWorker_Factory_Factory implements Ya.f<UpdateSpecificModelsWorker.Factory> {
    private final Ya.f<MLModelInteractor> mlModelInteractorProvider;

    private UpdateSpecificModelsWorker_Factory_Factory(
            Ya.f<MLModelInteractor> mlModelInteractorProvider) {
        this.mlModelInteractorProvider = mlModelInteractorProvider;
    }

    @Override
    public UpdateSpecificModelsWorker.Factory get() {
        // The MLModelInteractor provider is handed on without get(), so no interactor is obtained
        // at this point.
        return newInstance(mlModelInteractorProvider);
    }

    public static UpdateSpecificModelsWorker_Factory_Factory create(
            Ya.f<MLModelInteractor> mlModelInteractorProvider) {
        return new UpdateSpecificModelsWorker_Factory_Factory(mlModelInteractorProvider);
    }

    public static UpdateSpecificModelsWorker.Factory newInstance(
            a_2<MLModelInteractor> mlModelInteractor) {
        return new UpdateSpecificModelsWorker.Factory(mlModelInteractor);
    }
}
