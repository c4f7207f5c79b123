/*
 * Provides SpecificModelsMetadataDao objects. A database is obtained from the stored provider per
 * request and passed to DaoModule.INSTANCE.provideSpecificModelDao, and a null result is rejected
 * before return.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSpecificModelDaoFactory implements Factory<SpecificModelsMetadataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSpecificModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SpecificModelsMetadataDao get() {
    // The provider is consulted on every call, so whether callers share one database depends on
    // how that provider is scoped.
    return provideSpecificModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSpecificModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSpecificModelDaoFactory(appDatabaseProvider);
  }

  public static SpecificModelsMetadataDao provideSpecificModelDao(AppDatabase appDatabase) {
    // Can be called directly with an existing AppDatabase, bypassing the provider.
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideSpecificModelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
