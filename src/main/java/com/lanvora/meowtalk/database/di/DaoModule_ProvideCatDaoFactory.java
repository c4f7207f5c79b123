/*
 * Builds a CatDao by pulling an AppDatabase from the injected provider and passing it to
 * DaoModule.INSTANCE.provideCatDao, and throws a NullPointerException if the module returns null.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.CatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCatDaoFactory implements Factory<CatDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideCatDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CatDao get() {
    // The database is fetched from the provider on every call, so whether one AppDatabase is
    // reused depends on that provider.
    return provideCatDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideCatDaoFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideCatDaoFactory(appDatabaseProvider);
  }

  public static CatDao provideCatDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideCatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
