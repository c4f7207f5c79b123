/*
 * Builds MLModelRepositoryImpl objects for Dagger from eight dependencies: a Context, the ML model
 * API, the general and specific model DAOs, an ApiCallErrorHandler, a MissingEntityErrorHandler,
 * an AnalyticsSender and a FileLoadApi. create stores one provider per dependency without calling
 * any. Each get resolves all of them and forwards the values to newInstance, which calls the
 * constructor, so every get returns a new repository. The MissingEntityErrorHandler is resolved to
 * a value here, while that handler keeps its own repository dependencies as providers.
 */
package com.belvelor.repositories.ml_model;

import api.FileLoadApi;
import api.MLModelApi;
import analytics.AnalyticsSender;
import dao.GeneralModelDao;
import dao.SpecificModelsDao;

import dagger.internal.Factory;

import android.content.Context;

import com.belvelor.repositories.base.ApiCallErrorHandler;
import com.belvelor.repositories.entities.MissingEntityErrorHandler;

public final class MLModelRepositoryImpl_Factory implements Factory<MLModelRepositoryImpl> {
  private final Factory<Context> contextProvider;

  private final Factory<MLModelApi> mlModelApiProvider;

  private final Factory<GeneralModelDao> generalModelDaoProvider;

  private final Factory<SpecificModelsDao> specificModelsDaoProvider;

  private final Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  /**
   * Resolved on every get; the handler it yields holds providers of the entities and room-devices
   * repositories rather than the repositories themselves.
   */
  private final Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final Factory<AnalyticsSender> analyticsSenderProvider;

  /**
   * Last of the eight arguments in every parameter list here, and the last provider resolved in
   * get.
   */
  private final Factory<FileLoadApi> fileLoadApiProvider;

  /**
   * Private; only create builds the factory, and nothing is resolved at this point.
   */
  private MLModelRepositoryImpl_Factory(Factory<Context> contextProvider,
      Factory<MLModelApi> mlModelApiProvider, Factory<GeneralModelDao> generalModelDaoProvider,
      Factory<SpecificModelsDao> specificModelsDaoProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<FileLoadApi> fileLoadApiProvider) {
    this.contextProvider = contextProvider;
    this.mlModelApiProvider = mlModelApiProvider;
    this.generalModelDaoProvider = generalModelDaoProvider;
    this.specificModelsDaoProvider = specificModelsDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.fileLoadApiProvider = fileLoadApiProvider;
  }

  @Override
  public MLModelRepositoryImpl get() {
    // Each provider is asked once per call, in the order the constructor lists its parameters.
    return newInstance(contextProvider.get(), mlModelApiProvider.get(), generalModelDaoProvider.get(), specificModelsDaoProvider.get(), apiCallErrorHandlerProvider.get(), missingEntityErrorHandlerProvider.get(), analyticsSenderProvider.get(), fileLoadApiProvider.get());
  }

  public static MLModelRepositoryImpl_Factory create(Factory<Context> contextProvider,
      Factory<MLModelApi> mlModelApiProvider, Factory<GeneralModelDao> generalModelDaoProvider,
      Factory<SpecificModelsDao> specificModelsDaoProvider,
      Factory<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Factory<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      Factory<AnalyticsSender> analyticsSenderProvider,
      Factory<FileLoadApi> fileLoadApiProvider) {
    return new MLModelRepositoryImpl_Factory(contextProvider, mlModelApiProvider, generalModelDaoProvider, specificModelsDaoProvider, apiCallErrorHandlerProvider, missingEntityErrorHandlerProvider, analyticsSenderProvider, fileLoadApiProvider);
  }

  /**
   * Builds the repository from resolved values; get uses it, and callers holding the dependencies
   * can call it directly.
   */
  public static MLModelRepositoryImpl newInstance(Context context, MLModelApi mlModelApi,
      GeneralModelDao generalModelDao, SpecificModelsDao specificModelsDao,
      ApiCallErrorHandler apiCallErrorHandler,
      MissingEntityErrorHandler missingEntityErrorHandler, AnalyticsSender analyticsSender,
      FileLoadApi fileLoadApi) {
    return new MLModelRepositoryImpl(context, mlModelApi, generalModelDao, specificModelsDao, apiCallErrorHandler, missingEntityErrorHandler, analyticsSender, fileLoadApi);
  }
}
