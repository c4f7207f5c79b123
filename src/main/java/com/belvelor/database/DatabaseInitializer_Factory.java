/*
 * Produces DatabaseInitializer objects for Dagger from an Android Context provider and a
 * FirebaseAnalyticsSender provider. Both are resolved on each get() and passed through
 * newInstance() to the constructor.
 */
package com.belvelor.database;

import dagger.internal.Factory;

import android.content.Context;

import com.belvelor.analytics.FirebaseAnalyticsSender;

public final class DatabaseInitializer_Factory implements Factory<DatabaseInitializer> {
  private final Factory<Context> contextProvider;

  private final Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider;

  private DatabaseInitializer_Factory(Factory<Context> contextProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsSenderProvider = firebaseAnalyticsSenderProvider;
  }

  @Override
  public DatabaseInitializer get() {
    // No null checks are made, so a null provider given to create() only fails here, with a
    // NullPointerException on its get() call. Each call builds a new initializer.
    return newInstance(contextProvider.get(), firebaseAnalyticsSenderProvider.get());
  }

  public static DatabaseInitializer_Factory create(Factory<Context> contextProvider,
      Factory<FirebaseAnalyticsSender> firebaseAnalyticsSenderProvider) {
    return new DatabaseInitializer_Factory(contextProvider, firebaseAnalyticsSenderProvider);
  }

  public static DatabaseInitializer newInstance(Context context,
      FirebaseAnalyticsSender firebaseAnalyticsSender) {
    return new DatabaseInitializer(context, firebaseAnalyticsSender);
  }
}
