/*
 * Dagger factory that makes a RecordVoiceSampleRouter around the fragment its provider supplies.
 */
package com.lanvora.meowtalk.ui.record_voice_sample;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVoiceSampleRouter_Factory implements Factory<RecordVoiceSampleRouter> {
  private final Provider<RecordVoiceSampleFragment> fragmentProvider;

  public RecordVoiceSampleRouter_Factory(Provider<RecordVoiceSampleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecordVoiceSampleRouter get() {
    // The fragment provider is asked on each call, so every get() builds a new router.
    return newInstance(fragmentProvider.get());
  }

  public static RecordVoiceSampleRouter_Factory create(
      Provider<RecordVoiceSampleFragment> fragmentProvider) {
    return new RecordVoiceSampleRouter_Factory(fragmentProvider);
  }

  // Builds the router from a fragment already in hand, bypassing the provider.
  public static RecordVoiceSampleRouter newInstance(RecordVoiceSampleFragment fragment) {
    return new RecordVoiceSampleRouter(fragment);
  }
}
