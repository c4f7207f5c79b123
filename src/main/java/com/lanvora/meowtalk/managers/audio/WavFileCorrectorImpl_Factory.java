/*
 * Supplies WavFileCorrectorImpl, which has no dependencies, so create() returns one shared factory
 * instance.
 */
package com.lanvora.meowtalk.managers.audio;

import dagger.internal.Factory;

public final class WavFileCorrectorImpl_Factory implements Factory<WavFileCorrectorImpl> {
  @Override
  public WavFileCorrectorImpl get() {
    return newInstance();
  }

  public static WavFileCorrectorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WavFileCorrectorImpl newInstance() {
    return new WavFileCorrectorImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first uses it, and JVM
   * class initialization makes that setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final WavFileCorrectorImpl_Factory INSTANCE = new WavFileCorrectorImpl_Factory();
  }
}
