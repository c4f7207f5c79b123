/*
 * Produces TranslationDao objects by taking an AppDatabase from its provider and calling
 * DaoModule.INSTANCE.provideTranslationDao. The factory can be used wherever a
 * Provider<TranslationDao> is needed.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.TranslationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTranslationDaoFactory implements Factory<TranslationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTranslationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TranslationDao get() {
    // Resolves the database first, then asks the module for the DAO. A failure in either step
    // propagates to the caller.
    return provideTranslationDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTranslationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTranslationDaoFactory(appDatabaseProvider);
  }

  public static TranslationDao provideTranslationDao(AppDatabase appDatabase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DaoModule.INSTANCE.provideTranslationDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
