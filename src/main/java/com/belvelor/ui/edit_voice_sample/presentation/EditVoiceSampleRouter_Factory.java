/*
 * Supplies EditVoiceSampleRouter objects to Dagger through one shared factory that constructs a
 * new router on every get() call.
 */
package com.belvelor.ui.edit_voice_sample.presentation;

import javax.inject.Provider;

public final class EditVoiceSampleRouter_Factory implements Provider {
  @Override
  public EditVoiceSampleRouter get() {
    return newInstance();
  }

  public static EditVoiceSampleRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditVoiceSampleRouter newInstance() {
    return new EditVoiceSampleRouter();
  }

  /**
   * Holds the single factory, created the first time create() reads this holder.
   */
  public static final class InstanceHolder {
    public static final EditVoiceSampleRouter_Factory INSTANCE = new EditVoiceSampleRouter_Factory();
  }
}
