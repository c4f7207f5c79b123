/*
 * Makes EntityHealthRouter objects that need no inputs: each get builds a new router, while create
 * always returns the one factory held in InstanceHolder.
 */
package com.belvelor.ui.entity_health;

import dagger.internal.Factory;

public final class EntityHealthRouter_Factory implements Factory {
  @Override
  public EntityHealthRouter get() {
    return newInstance();
  }

  public static EntityHealthRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityHealthRouter newInstance() {
    return new EntityHealthRouter();
  }

  public static final class InstanceHolder {
    public static final EntityHealthRouter_Factory INSTANCE = new EntityHealthRouter_Factory();
  }
}
