/*
 * Produces FirebaseCredentialsGenerator objects for Dagger with no dependencies.
 */
package com.lanvora.meowtalk.authorization;

import dagger.internal.Factory;

public final class FirebaseCredentialsGenerator_Factory implements Factory<FirebaseCredentialsGenerator> {
  @Override
  public FirebaseCredentialsGenerator get() {
    return newInstance();
  }

  public static FirebaseCredentialsGenerator_Factory create() {
    // Returns one shared factory held in InstanceHolder; the JVM initializes that holder class on
    // first use, so the instance is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCredentialsGenerator newInstance() {
    return new FirebaseCredentialsGenerator();
  }

  public static final class InstanceHolder {
    static final FirebaseCredentialsGenerator_Factory INSTANCE = new FirebaseCredentialsGenerator_Factory();

    private InstanceHolder() {}
  }
}
