package com.belvelor.workers;

import Db.a_2;

import com.belvelor.interactors.MLModelInteractor;

/**
 * Builds an UpdateGeneralModelWorker.Factory. The constructor is private, so only create()
 * constructs it.
 */
public final class UpdateGeneralModelWorker_Factory_Factory implements Ya.f<UpdateGeneralModelWorker.Factory> {
    private final Ya.f<MLModelInteractor> mlModelInteractorProvider;

    private UpdateGeneralModelWorker_Factory_Factory(
            Ya.f<MLModelInteractor> mlModelInteractorProvider) {
        this.mlModelInteractorProvider = mlModelInteractorProvider;
    }

    @Override
    public UpdateGeneralModelWorker.Factory get() {
        // The MLModelInteractor provider is handed on without get(), so no interactor is obtained
        // at this point.
        return newInstance(mlModelInteractorProvider);
    }

    public static UpdateGeneralModelWorker_Factory_Factory create(
            Ya.f<MLModelInteractor> mlModelInteractorProvider) {
        return new UpdateGeneralModelWorker_Factory_Factory(mlModelInteractorProvider);
    }

    public static UpdateGeneralModelWorker.Factory newInstance(
            a_2<MLModelInteractor> mlModelInteractor) {
        return new UpdateGeneralModelWorker.Factory(mlModelInteractor);
    }
}
