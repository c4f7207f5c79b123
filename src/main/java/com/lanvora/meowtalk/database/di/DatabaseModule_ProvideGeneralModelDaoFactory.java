/*
 * Yields a GeneralModelMetadataDao on demand by resolving an AppDatabase through the stored
 * provider and passing it to DaoModule.INSTANCE.provideGeneralModelDao. The static create and
 * provideGeneralModelDao methods let callers either build the factory or skip it.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGeneralModelDaoFactory implements Factory<GeneralModelMetadataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideGeneralModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeneralModelMetadataDao get() {
    // The database is fetched on each call, so any reuse of one database depends on the provider
    // passed in, not on this class.
    return provideGeneralModelDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGeneralModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideGeneralModelDaoFactory(appDatabaseProvider);
  }

  public static GeneralModelMetadataDao provideGeneralModelDao(AppDatabase appDatabase) {
    // checkNotNull turns a null DAO into an immediate NullPointerException.
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideGeneralModelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
