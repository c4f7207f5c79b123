/*
 * Hands out MatrixConverter values taken from ConvertersModule.INSTANCE. The factory needs no
 * inputs, so create always returns the same holder-held instance.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.converters.MatrixConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideMatrixConverterFactory implements Factory<MatrixConverter> {
  @Override
  public MatrixConverter get() {
    // Each get() calls the module again, and nothing is cached here.
    return provideMatrixConverter();
  }

  public static DatabaseModule_ProvideMatrixConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatrixConverter provideMatrixConverter() {
    // A null from the module causes a NullPointerException with the given message.
    return Preconditions.checkNotNull(ConvertersModule.INSTANCE.provideMatrixConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideMatrixConverterFactory INSTANCE = new DatabaseModule_ProvideMatrixConverterFactory();
  }
}
