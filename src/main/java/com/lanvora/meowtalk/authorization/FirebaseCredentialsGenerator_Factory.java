// Stands in for the missing Dagger factory of FirebaseCredentialsGenerator, in the style of its neighbours.
package com.lanvora.meowtalk.authorization;

import dagger.internal.Factory;

public final class FirebaseCredentialsGenerator_Factory implements Factory<FirebaseCredentialsGenerator> {
  @Override
  public FirebaseCredentialsGenerator get() {
    return newInstance();
  }

  public static FirebaseCredentialsGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCredentialsGenerator newInstance() {
    return new FirebaseCredentialsGenerator();
  }

  private static final class InstanceHolder {
    private static final FirebaseCredentialsGenerator_Factory INSTANCE = new FirebaseCredentialsGenerator_Factory();
  }
}
