/*
 * Supplies MatrixConverter instances by delegating to
 * ConvertersModule.INSTANCE.provideMatrixConverter and turns a null result into a
 * NullPointerException.
 */
package com.lanvora.meowtalk.database.di;

import com.lanvora.meowtalk.database.converters.MatrixConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideMatrixConverterFactory implements Factory<MatrixConverter> {
  @Override
  public MatrixConverter get() {
    // The factory holds no state, so each get call reaches the module afresh.
    return provideMatrixConverter();
  }

  public static ConvertersModule_ProvideMatrixConverterFactory create() {
    // The single shared instance is created lazily on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MatrixConverter provideMatrixConverter() {
    return Preconditions.checkNotNull(ConvertersModule.INSTANCE.provideMatrixConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ConvertersModule_ProvideMatrixConverterFactory INSTANCE = new ConvertersModule_ProvideMatrixConverterFactory();
  }
}
