/*
 * Builds CatsRepositoryImpl from five providers for a Dagger injection graph: the constructor
 * stores them, and get() resolves one value from each and forwards them to newInstance, which
 * calls the repository constructor. create() returns a new factory around the given providers, and
 * newInstance builds a repository from values a caller already holds. No value is cached, so every
 * get() call builds a new repository.
 */
package com.lanvora.meowtalk.repositories.cats;

import android.content.Context;

import com.lanvora.meowtalk.database.dao.CatDao;
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao;
import com.lanvora.meowtalk.networking.api_interfaces.CatsApi;
import com.lanvora.meowtalk.repositories.base.ApiCallErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatsRepositoryImpl_Factory implements Factory<CatsRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CatsApi> catsApiProvider;

  /**
   * The name says cats but the provider yields a single CatDao, which reaches the repository as
   * its third argument, catDao.
   */
  private final Provider<CatDao> catsDaoProvider;

  private final Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider;

  private final Provider<TableSyncStatusDao> tableSyncStatusDaoProvider;

  public CatsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CatsApi> catsApiProvider, Provider<CatDao> catsDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    this.contextProvider = contextProvider;
    this.catsApiProvider = catsApiProvider;
    this.catsDaoProvider = catsDaoProvider;
    this.apiCallErrorHandlerProvider = apiCallErrorHandlerProvider;
    this.tableSyncStatusDaoProvider = tableSyncStatusDaoProvider;
  }

  @Override
  public CatsRepositoryImpl get() {
    // Arguments are evaluated left to right, so a provider that throws leaves the ones after it
    // uncalled and produces no repository.
    return newInstance(contextProvider.get(), catsApiProvider.get(), catsDaoProvider.get(), apiCallErrorHandlerProvider.get(), tableSyncStatusDaoProvider.get());
  }

  public static CatsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CatsApi> catsApiProvider, Provider<CatDao> catsDaoProvider,
      Provider<ApiCallErrorHandler> apiCallErrorHandlerProvider,
      Provider<TableSyncStatusDao> tableSyncStatusDaoProvider) {
    return new CatsRepositoryImpl_Factory(contextProvider, catsApiProvider, catsDaoProvider, apiCallErrorHandlerProvider, tableSyncStatusDaoProvider);
  }

  /**
   * The parameters have five distinct types, so a mismatch with the CatsRepositoryImpl constructor
   * fails at compile time rather than silently swapping values.
   */
  public static CatsRepositoryImpl newInstance(Context context, CatsApi catsApi, CatDao catDao,
      ApiCallErrorHandler apiCallErrorHandler, TableSyncStatusDao tableSyncStatusDao) {
    return new CatsRepositoryImpl(context, catsApi, catDao, apiCallErrorHandler, tableSyncStatusDao);
  }
}
