/*
 * Supplies WellnessCarePlanRouter objects that need no dependencies: create always returns the
 * same factory held in InstanceHolder, while get() builds a new router on every call.
 */
package com.belvelor.ui.wellness_care_plan;

import dagger.internal.Factory;

public final class WellnessCarePlanRouter_Factory implements Factory {
  @Override
  public WellnessCarePlanRouter get() {
    return newInstance();
  }

  public static WellnessCarePlanRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WellnessCarePlanRouter newInstance() {
    return new WellnessCarePlanRouter();
  }

  public static final class InstanceHolder {
    public static final WellnessCarePlanRouter_Factory INSTANCE = new WellnessCarePlanRouter_Factory();
  }
}
