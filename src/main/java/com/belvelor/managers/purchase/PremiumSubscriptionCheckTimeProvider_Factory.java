/*
 * Produces PremiumSubscriptionCheckTimeProvider objects, which need no dependencies. The factory
 * holds no state, so one shared factory instance serves all callers.
 */
package com.belvelor.managers.purchase;

import dagger.internal.Factory;

public final class PremiumSubscriptionCheckTimeProvider_Factory implements Factory<PremiumSubscriptionCheckTimeProvider> {
  @Override
  public PremiumSubscriptionCheckTimeProvider get() {
    return newInstance();
  }

  /**
   * Returns the single holder instance instead of allocating, yet get() on it still constructs a
   * new provider each time.
   */
  public static PremiumSubscriptionCheckTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumSubscriptionCheckTimeProvider newInstance() {
    return new PremiumSubscriptionCheckTimeProvider();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final PremiumSubscriptionCheckTimeProvider_Factory INSTANCE = new PremiumSubscriptionCheckTimeProvider_Factory();
  }
}
