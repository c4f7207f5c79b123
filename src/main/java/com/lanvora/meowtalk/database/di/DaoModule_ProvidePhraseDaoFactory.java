/*
 * Supplies a PhraseDao by obtaining an AppDatabase from its provider and passing it to
 * DaoModule.INSTANCE.providePhraseDao; a null result becomes a NullPointerException.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.AppDatabase;
import com.lanvora.meowtalk.database.dao.PhraseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePhraseDaoFactory implements Factory<PhraseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DaoModule_ProvidePhraseDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhraseDao get() {
    // The provider is queried on each call, and whether it yields the same database each time is
    // up to the provider.
    return providePhraseDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvidePhraseDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    // Each create call wraps the given provider in a fresh factory.
    return new DaoModule_ProvidePhraseDaoFactory(appDatabaseProvider);
  }

  public static PhraseDao providePhraseDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNull(DaoModule.INSTANCE.providePhraseDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
