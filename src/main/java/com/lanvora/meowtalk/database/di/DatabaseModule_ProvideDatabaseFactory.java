// Stands in for the missing Dagger factory of DatabaseModule.provideDatabase, in the style of its neighbours.
package com.lanvora.meowtalk.database.di;

import android.content.Context;

import com.lanvora.meowtalk.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the AppDatabase that DatabaseModule.provideDatabase builds; it asks its
 * context provider again on every get(), so whether one database is shared depends on the scope
 * around this factory.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  /**
   * Creates a new factory on each call; nothing is cached here.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // A null database fails here with Dagger's message instead of reaching injected code.
    return Preconditions.checkNotNull(DatabaseModule.INSTANCE.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
