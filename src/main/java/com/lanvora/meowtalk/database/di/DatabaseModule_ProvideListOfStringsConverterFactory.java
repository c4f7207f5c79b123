/*
 * Returns a ListOfStringsConverter from ConvertersModule.INSTANCE. It has no dependencies, so one
 * shared factory instance serves all callers.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.converters.ListOfStringsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideListOfStringsConverterFactory implements Factory<ListOfStringsConverter> {
  @Override
  public ListOfStringsConverter get() {
    return provideListOfStringsConverter();
  }

  public static DatabaseModule_ProvideListOfStringsConverterFactory create() {
    // The holder class is loaded only on first use, which gives a lazily built, single factory
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ListOfStringsConverter provideListOfStringsConverter() {
    // A null converter throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(ConvertersModule.INSTANCE.provideListOfStringsConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideListOfStringsConverterFactory INSTANCE = new DatabaseModule_ProvideListOfStringsConverterFactory();
  }
}
