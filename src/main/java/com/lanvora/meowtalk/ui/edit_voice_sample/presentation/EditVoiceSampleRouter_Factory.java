/*
 * Builds an EditVoiceSampleRouter bound to whichever EditVoiceSampleFragment the provider returns
 * when get() runs, making a new router on every call.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EditVoiceSampleRouter_Factory implements Factory<EditVoiceSampleRouter> {
  private final Provider<EditVoiceSampleFragment> fragmentProvider;

  public EditVoiceSampleRouter_Factory(Provider<EditVoiceSampleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditVoiceSampleRouter get() {
    // The fragment is looked up only here, so the factory itself keeps no fragment reference
    // between calls.
    return newInstance(fragmentProvider.get());
  }

  public static EditVoiceSampleRouter_Factory create(
      Provider<EditVoiceSampleFragment> fragmentProvider) {
    return new EditVoiceSampleRouter_Factory(fragmentProvider);
  }

  public static EditVoiceSampleRouter newInstance(EditVoiceSampleFragment fragment) {
    return new EditVoiceSampleRouter(fragment);
  }
}
