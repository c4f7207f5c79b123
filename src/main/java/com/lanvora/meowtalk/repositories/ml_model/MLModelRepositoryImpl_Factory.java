/*
 * Builds MLModelRepositoryImpl for a Dagger injection graph from six providers covering a context,
 * the model API, two metadata DAOs, the error handler and the analytics sender. The constructor
 * stores the providers; get() resolves each one in turn and passes the results to newInstance,
 * which calls the repository constructor. create() is the static entry point that makes a new
 * factory, and newInstance builds a repository from values a caller already holds. Nothing is
 * cached between calls, so each get() returns a new repository.
 */
package com.lanvora.meowtalk.repositories.ml_model;

import android.content.Context;

import com.lanvora.meowtalk.analytics.AnalyticsSender;
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao;
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao;
import com.lanvora.meowtalk.networking.api_interfaces.MLModelApi;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MLModelRepositoryImpl_Factory implements Factory<MLModelRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MLModelApi> mlModelApiProvider;

  /**
   * GeneralModelMetadataDao and SpecificModelsMetadataDao are separate types with separate
   * providers; the general one always comes third and the specific one fourth in every argument
   * list here.
   */
  private final Provider<GeneralModelMetadataDao> generalModelDaoProvider;

  private final Provider<SpecificModelsMetadataDao> specificModelsDaoProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Provider<AnalyticsSender> analyticsSenderProvider;

  public MLModelRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MLModelApi> mlModelApiProvider, Provider<GeneralModelMetadataDao> generalModelDaoProvider,
      Provider<SpecificModelsMetadataDao> specificModelsDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    this.contextProvider = contextProvider;
    this.mlModelApiProvider = mlModelApiProvider;
    this.generalModelDaoProvider = generalModelDaoProvider;
    this.specificModelsDaoProvider = specificModelsDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.analyticsSenderProvider = analyticsSenderProvider;
  }

  @Override
  public MLModelRepositoryImpl get() {
    // Six providers are asked left to right on each call; an exception from any of them stops the
    // rest and no repository is returned.
    return newInstance(contextProvider.get(), mlModelApiProvider.get(), generalModelDaoProvider.get(), specificModelsDaoProvider.get(), apiCallErrorHandlerProvider.get(), analyticsSenderProvider.get());
  }

  public static MLModelRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MLModelApi> mlModelApiProvider, Provider<GeneralModelMetadataDao> generalModelDaoProvider,
      Provider<SpecificModelsMetadataDao> specificModelsDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<AnalyticsSender> analyticsSenderProvider) {
    return new MLModelRepositoryImpl_Factory(contextProvider, mlModelApiProvider, generalModelDaoProvider, specificModelsDaoProvider, apiCallErrorHandlerProvider, analyticsSenderProvider);
  }

  /**
   * Each parameter has its own type, so passing the two DAOs in the wrong order is caught by the
   * compiler.
   */
  public static MLModelRepositoryImpl newInstance(Context context, MLModelApi mlModelApi,
      GeneralModelMetadataDao generalModelDao, SpecificModelsMetadataDao specificModelsDao,
      ApiCallErrorHandler apiCallErrorHandler, AnalyticsSender analyticsSender) {
    return new MLModelRepositoryImpl(context, mlModelApi, generalModelDao, specificModelsDao, apiCallErrorHandler, analyticsSender);
  }
}
