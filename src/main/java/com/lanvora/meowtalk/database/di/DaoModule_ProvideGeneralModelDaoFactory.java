/*
 * Produces a GeneralModelMetadataDao. get pulls an AppDatabase from the stored provider, and the
 * static provideGeneralModelDao hands it to DaoModule.INSTANCE, rejecting a null result with a
 * NullPointerException.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideGeneralModelDaoFactory implements Factory<GeneralModelMetadataDao> {
  /**
   * Kept as a provider so the database is resolved only when get runs, not at construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideGeneralModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeneralModelMetadataDao get() {
    return provideGeneralModelDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideGeneralModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Unlike the converter factories, each create call returns a new instance bound to the given
    // provider.
    return new DaoModule_ProvideGeneralModelDaoFactory(appDatabaseProvider);
  }

  public static GeneralModelMetadataDao provideGeneralModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideGeneralModelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
