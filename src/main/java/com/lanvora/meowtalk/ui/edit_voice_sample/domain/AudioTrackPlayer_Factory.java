/*
 * Creates AudioTrackPlayer objects, which need no dependencies. create() returns one shared
 * factory from a lazily initialised holder class, but each get() still builds a new player.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.domain;

import dagger.internal.Factory;

@SuppressWarnings("rawtypes")
public final class AudioTrackPlayer_Factory implements Factory<AudioTrackPlayer> {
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
   * The JVM initialises this holder on first use in create(), and class initialisation is
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AudioTrackPlayer_Factory INSTANCE = new AudioTrackPlayer_Factory();
  }
}
