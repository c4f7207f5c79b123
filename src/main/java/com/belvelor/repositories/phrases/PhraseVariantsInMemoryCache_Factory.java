/*
 * Creates PhraseVariantsInMemoryCache objects, which need no dependencies. create() always returns
 * the single shared factory held in InstanceHolder, yet each get() still constructs a new,
 * separate cache.
 */
package com.belvelor.repositories.phrases;

import dagger.internal.Factory;

public final class PhraseVariantsInMemoryCache_Factory implements Factory<PhraseVariantsInMemoryCache> {
  @Override
  public PhraseVariantsInMemoryCache get() {
    return newInstance();
  }

  public static PhraseVariantsInMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhraseVariantsInMemoryCache newInstance() {
    return new PhraseVariantsInMemoryCache();
  }

  public static final class InstanceHolder {
    public static final PhraseVariantsInMemoryCache_Factory INSTANCE = new PhraseVariantsInMemoryCache_Factory();
  }
}
