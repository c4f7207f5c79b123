package com.belvelor.database;

import Ya.f;

import android.content.Context;

import com.belvelor.analytics.FirebaseAnalyticsSender;

/**
 * Factory for DatabaseInitializer. The Context comes through a provider like any other dependency,
 * so which Context arrives is decided by its binding.
 */
public final class DatabaseInitializer_Factory implements f<DatabaseInitializer> {
  private final f<Context> contextProvider;

  private final f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private DatabaseInitializer_Factory(f<Context> contextProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // Each get() builds a new initializer. A caller that needs a single one must keep it.
    return newInstance(contextProvider.get(), firebaseAnalyticsSenderProvider.get());
  }

  public static DatabaseInitializer_Factory create(f<Context> contextProvider,
      f<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new DatabaseInitializer_Factory(contextProvider, firebaseAnalyticsSenderProvider);
  }

  public static DatabaseInitializer newInstance(Context context,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    return new DatabaseInitializer(context, firebaseAnalyticsSender);
  }
}
