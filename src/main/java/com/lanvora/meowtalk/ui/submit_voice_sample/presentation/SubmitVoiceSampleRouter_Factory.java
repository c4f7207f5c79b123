/*
 * Provides SubmitVoiceSampleRouter objects by pulling the current SubmitVoiceSampleFragment from
 * its provider on each get() and passing it to the router's constructor. Nothing is cached, so
 * every call builds a new router bound to whichever fragment the provider returns.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVoiceSampleRouter_Factory implements Factory<SubmitVoiceSampleRouter> {
  private final Provider<SubmitVoiceSampleFragment> fragmentProvider;

  public SubmitVoiceSampleRouter_Factory(Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubmitVoiceSampleRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SubmitVoiceSampleRouter_Factory create(
      Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    return new SubmitVoiceSampleRouter_Factory(fragmentProvider);
  }

  public static SubmitVoiceSampleRouter newInstance(SubmitVoiceSampleFragment fragment) {
    return new SubmitVoiceSampleRouter(fragment);
  }
}
