/*
 * Supplies a new DeviceNameProvider each time get runs, built from the Context the stored Factory
 * returns at that moment; the private constructor leaves create as the only way to make this
 * factory.
 */
package com.belvelor.providers;

import dagger.internal.Factory;

import android.content.Context;

public final class DeviceNameProvider_Factory implements Factory<DeviceNameProvider> {
  private final Factory<Context> contextProvider;

  private DeviceNameProvider_Factory(Factory<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceNameProvider_Factory create(Factory<Context> contextProvider) {
    return new DeviceNameProvider_Factory(contextProvider);
  }

  public static DeviceNameProvider newInstance(Context context) {
    return new DeviceNameProvider(context);
  }
}
