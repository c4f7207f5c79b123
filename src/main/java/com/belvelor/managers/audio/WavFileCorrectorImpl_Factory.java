/*
 * Builds WavFileCorrectorImpl objects, which need no dependencies, so one shared factory instance
 * serves every caller of create.
 */
package com.belvelor.managers.audio;

import dagger.internal.Factory;

public final class WavFileCorrectorImpl_Factory implements Factory {
  @Override
  public WavFileCorrectorImpl get() {
    // Although the factory is shared, each get() still returns a new corrector.
    return newInstance();
  }

  public static WavFileCorrectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WavFileCorrectorImpl newInstance() {
    return new WavFileCorrectorImpl();
  }

  /**
   * The JVM creates INSTANCE when this holder class is first used, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final WavFileCorrectorImpl_Factory INSTANCE = new WavFileCorrectorImpl_Factory();
  }
}
