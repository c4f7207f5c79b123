/*
 * Supplies a CatDao to the Dagger graph. Each get() pulls an AppDatabase from the held provider,
 * hands it to DaoModule.INSTANCE.provideCatDao and rejects a null result.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.CatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCatDaoFactory implements Factory<CatDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCatDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CatDao get() {
    // Nothing is cached here, so every call asks the provider again and returns whatever DaoModule
    // gives for that database.
    return provideCatDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCatDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCatDaoFactory(appDatabaseProvider);
  }

  public static CatDao provideCatDao(AppDatabase appDatabase) {
    // A null from DaoModule throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideCatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
