/*
 * Supplies EditPhrasesRouter objects to Dagger through one shared factory, which builds a new
 * router on every get() call.
 */
package com.belvelor.ui.edit_phrases.presentation;

import javax.inject.Provider;

public final class EditPhrasesRouter_Factory implements Provider {
  @Override
  public EditPhrasesRouter get() {
    return newInstance();
  }

  public static EditPhrasesRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhrasesRouter newInstance() {
    return new EditPhrasesRouter();
  }

  /**
   * Holds the single factory, created the first time create() touches this holder class.
   */
  public static final class InstanceHolder {
    public static final EditPhrasesRouter_Factory INSTANCE = new EditPhrasesRouter_Factory();
  }
}
