/*
 * Supplies ListOfStringsConverter instances to the Dagger graph by calling
 * provideListOfStringsConverter on ConvertersModule.INSTANCE, and fails with a
 * NullPointerException if that call returns null.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.converters.ListOfStringsConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideListOfStringsConverterFactory implements Factory<ListOfStringsConverter> {
  @Override
  public ListOfStringsConverter get() {
    // Nothing is cached here, so each get call asks the module again.
    return provideListOfStringsConverter();
  }

  public static ConvertersModule_ProvideListOfStringsConverterFactory create() {
    // All callers share one factory, which is built lazily when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static ListOfStringsConverter provideListOfStringsConverter() {
    return Preconditions.checkNotNull(ConvertersModule.INSTANCE.provideListOfStringsConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConvertersModule_ProvideListOfStringsConverterFactory INSTANCE = new ConvertersModule_ProvideListOfStringsConverterFactory();
  }
}
