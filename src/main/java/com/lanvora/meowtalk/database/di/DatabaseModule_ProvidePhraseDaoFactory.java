/*
 * Builds PhraseDao instances for injection. get() resolves an AppDatabase from appDatabaseProvider
 * and forwards it to DaoModule.INSTANCE.providePhraseDao, whose result must be non-null.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.PhraseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePhraseDaoFactory implements Factory<PhraseDao> {
  /**
   * Set once in the constructor. get() dereferences it, so a null provider fails on the first
   * get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvidePhraseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhraseDao get() {
    return providePhraseDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePhraseDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvidePhraseDaoFactory(appDatabaseProvider);
  }

  public static PhraseDao providePhraseDao(AppDatabase appDatabase) {
    // A null DAO fails here with a NullPointerException instead of propagating.
    return Preconditions.checkNotNull(DaoModule.INSTANCE.providePhraseDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
