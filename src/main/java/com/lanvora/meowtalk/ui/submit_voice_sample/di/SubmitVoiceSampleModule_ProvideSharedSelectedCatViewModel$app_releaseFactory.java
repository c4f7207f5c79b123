/*
 * Exposes the module's SharedSelectedCatViewModel binding as a Factory. get() fetches the current
 * SubmitVoiceSampleFragment from its provider and hands it, with the stored module instance, to
 * the module's provide method. The static helper passes the result through
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the message shown, so a
 * consumer never receives null from this binding.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.di;

import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory implements Factory<SharedSelectedCatViewModel> {
  private final SubmitVoiceSampleModule module;

  private final Provider<SubmitVoiceSampleFragment> fragmentProvider;

  public SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory(
      SubmitVoiceSampleModule module,
      Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedSelectedCatViewModel get() {
    // The fragment is fetched on every get() call, so each request passes whatever fragment the
    // provider currently returns.
    return provideSharedSelectedCatViewModel$app_release(module, fragmentProvider.get());
  }

  public static SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory create(
      SubmitVoiceSampleModule module,
      Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    return new SubmitVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory(module, fragmentProvider);
  }

  public static SharedSelectedCatViewModel provideSharedSelectedCatViewModel$app_release(
      SubmitVoiceSampleModule instance, SubmitVoiceSampleFragment fragment) {
    return Preconditions.checkNotNull(instance.provideSharedSelectedCatViewModel$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
