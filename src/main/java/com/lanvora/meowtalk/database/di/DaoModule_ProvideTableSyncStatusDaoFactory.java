/*
 * Provides a TableSyncStatusDao by taking an AppDatabase from the injected provider and calling
 * DaoModule.INSTANCE.provideTableSyncStatusDao with it; a null result triggers a
 * NullPointerException with a fixed message.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTableSyncStatusDaoFactory implements Factory<TableSyncStatusDao> {
  /**
   * Held rather than resolved in the constructor, so the database is only requested when get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideTableSyncStatusDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TableSyncStatusDao get() {
    return provideTableSyncStatusDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideTableSyncStatusDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Each call builds a separate factory around the provider.
    return new DaoModule_ProvideTableSyncStatusDaoFactory(appDatabaseProvider);
  }

  public static TableSyncStatusDao provideTableSyncStatusDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideTableSyncStatusDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
