// Stands in for the missing Dagger factory of AnalyticsModule.provideAnalytics, in the style of its neighbours.
package com.lanvora.meowtalk.analytics.di;

import com.lanvora.meowtalk.analytics.AnalyticsSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the AnalyticsSender that AnalyticsModule.provideAnalytics builds; it holds no
 * state, so one shared instance serves every caller.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<AnalyticsSender> {
  @Override
  public AnalyticsSender get() {
    return provideAnalytics();
  }

  /**
   * Returns the InstanceHolder singleton, which the JVM creates on first use, instead of a new
   * factory.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module fails here with Dagger's message instead of reaching injected code.
   */
  public static AnalyticsSender provideAnalytics() {
    return Preconditions.checkNotNull(AnalyticsModule.INSTANCE.provideAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsFactory();
  }
}
