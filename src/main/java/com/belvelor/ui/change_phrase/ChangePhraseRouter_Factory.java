/*
 * Builds ChangePhraseRouter objects through Dagger's Factory interface. The factory is one shared
 * object, created lazily when InstanceHolder is first loaded, while get and newInstance return a
 * new router on every call.
 */
package com.belvelor.ui.change_phrase;

import dagger.internal.Factory;

public final class ChangePhraseRouter_Factory implements Factory<ChangePhraseRouter> {
  @Override
  public ChangePhraseRouter get() {
    return newInstance();
  }

  public static ChangePhraseRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhraseRouter newInstance() {
    return new ChangePhraseRouter();
  }

  public static final class InstanceHolder {
    public static final ChangePhraseRouter_Factory INSTANCE = new ChangePhraseRouter_Factory();
  }
}
