/*
 * Supplies a SpecificModelsMetadataDao. get resolves an AppDatabase through the stored provider,
 * and the static provideSpecificModelDao passes it to DaoModule.INSTANCE, raising a
 * NullPointerException on a null return.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideSpecificModelDaoFactory implements Factory<SpecificModelsMetadataDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideSpecificModelDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SpecificModelsMetadataDao get() {
    // No DAO is cached, so each call reaches both the provider and the module again.
    return provideSpecificModelDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideSpecificModelDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideSpecificModelDaoFactory(appDatabaseProvider);
  }

  /**
   * Can be called directly with an existing database, skipping the provider.
   */
  public static SpecificModelsMetadataDao provideSpecificModelDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideSpecificModelDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
