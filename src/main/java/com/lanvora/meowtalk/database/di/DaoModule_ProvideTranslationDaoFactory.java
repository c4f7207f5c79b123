/*
 * Supplies a TranslationDao by fetching an AppDatabase from its provider and delegating to
 * DaoModule.INSTANCE.provideTranslationDao, which must not return null, or a NullPointerException
 * is thrown.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.TranslationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvideTranslationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TranslationDao get() {
    // Each call fetches the database and asks the module for a new result; nothing is stored
    // between calls.
    return provideTranslationDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideTranslationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideTranslationDaoFactory(appDatabaseProvider);
  }

  /**
   * Static, so callers that already hold a database can bypass the provider.
   */
  public static TranslationDao provideTranslationDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideTranslationDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
