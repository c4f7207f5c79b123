/*
 * Supplies AudioTrackPlayer objects to Dagger through one shared factory that builds a new player
 * on each get() call.
 */
package com.belvelor.ui.edit_voice_sample.domain;

import javax.inject.Provider;

public final class AudioTrackPlayer_Factory implements Provider {
  @Override
  public AudioTrackPlayer get() {
    return newInstance();
  }

  public static AudioTrackPlayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioTrackPlayer newInstance() {
    return new AudioTrackPlayer();
  }

  /**
   * Lazily holds the one factory instance, created when create() first loads this class.
   */
  public static final class InstanceHolder {
    public static final AudioTrackPlayer_Factory INSTANCE = new AudioTrackPlayer_Factory();
  }
}
