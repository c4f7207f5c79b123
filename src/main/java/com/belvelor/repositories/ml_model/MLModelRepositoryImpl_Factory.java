package com.belvelor.repositories.ml_model;

import api.FileLoadApi;
import api.MLModelApi;
import analytics.AnalyticsSender;
import dao.GeneralModelDao;
import dao.SpecificModelsDao;

import Ya.f;

import android.content.Context;

import com.belvelor.repositories.base.ApiCallErrorHandler;
import com.belvelor.repositories.entities.MissingEntityErrorHandler;

/**
 * Builds an MLModelRepositoryImpl. Unlike EntitiesRepositoryImpl, nothing it needs takes an
 * MLModelRepository here, so resolving the MissingEntityErrorHandler eagerly causes no loop.
 */
public final class MLModelRepositoryImpl_Factory implements f<MLModelRepositoryImpl> {
  private final f<Context> contextProvider;

  private final f<MLModelApi> mlModelApiProvider;

  private final f<GeneralModelDao> generalModelDaoProvider;

  private final f<SpecificModelsDao> specificModelsDaoProvider;

  private final f<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider;

  private final f<AnalyticsSender> analyticsSenderProvider;

  private final f<FileLoadApi> fileLoadApiProvider;

  private MLModelRepositoryImpl_Factory(f<Context> contextProvider,
      f<MLModelApi> mlModelApiProvider, f<GeneralModelDao> generalModelDaoProvider,
      f<SpecificModelsDao> specificModelsDaoProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<FileLoadApi> fileLoadApiProvider) {
    this.contextProvider = contextProvider;
    this.mlModelApiProvider = mlModelApiProvider;
    this.generalModelDaoProvider = generalModelDaoProvider;
    this.specificModelsDaoProvider = specificModelsDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.missingEntityErrorHandlerProvider = missingEntityErrorHandlerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
    this.fileLoadApiProvider = fileLoadApiProvider;
  }

  /**
   * Eight get() calls per instance, left to right in parameter order. The handler built here does
   * not fetch its repositories during construction, so this call does not recurse.
   */
  @Override
  public MLModelRepositoryImpl get() {
    return newInstance(contextProvider.get(), mlModelApiProvider.get(), generalModelDaoProvider.get(), specificModelsDaoProvider.get(), apiCallErrorHandlerProvider.get(), missingEntityErrorHandlerProvider.get(), analyticsSenderProvider.get(), fileLoadApiProvider.get());
  }

  public static MLModelRepositoryImpl_Factory create(f<Context> contextProvider,
      f<MLModelApi> mlModelApiProvider, f<GeneralModelDao> generalModelDaoProvider,
      f<SpecificModelsDao> specificModelsDaoProvider,
      f<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      f<MissingEntityErrorHandler> missingEntityErrorHandlerProvider,
      f<AnalyticsSender> analyticsSenderProvider,
      f<FileLoadApi> fileLoadApiProvider) {
    return new MLModelRepositoryImpl_Factory(contextProvider, mlModelApiProvider, generalModelDaoProvider, specificModelsDaoProvider, apiCallErrorHandlerProvider, missingEntityErrorHandlerProvider, analyticsSenderProvider, fileLoadApiProvider);
  }

  /**
   * The order follows the MLModelRepositoryImpl constructor. The two error handlers are distinct
   * types, so the compiler rejects a swap between them.
   */
  public static MLModelRepositoryImpl newInstance(Context context, MLModelApi mlModelApi,
      GeneralModelDao generalModelDao, SpecificModelsDao specificModelsDao,
      ApiCallErrorHandler apiCallErrorHandler,
      MissingEntityErrorHandler missingEntityErrorHandler, AnalyticsSender analyticsSender,
      FileLoadApi fileLoadApi) {
    return new MLModelRepositoryImpl(context, mlModelApi, generalModelDao, specificModelsDao, apiCallErrorHandler, missingEntityErrorHandler, analyticsSender, fileLoadApi);
  }
}
