/*
 * Turns the module's SharedTroubleshootingRecordViewModel provide method into a Factory. The
 * module instance and a fragment provider are captured at construction. Each get() obtains a
 * SubmitVoiceSampleFragment, calls the module with it and returns the view model. A null from the
 * module stops at Preconditions.checkNotNull, which throws a NullPointerException with the given
 * message instead of passing null along.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.di;

import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory implements Factory<SharedTroubleshootingRecordViewModel> {
  private final SubmitVoiceSampleModule module;

  private final Provider<SubmitVoiceSampleFragment> fragmentProvider;

  public SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(
      SubmitVoiceSampleModule module,
      Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedTroubleshootingRecordViewModel get() {
    return provideSharedTroubleshootingRecordViewModel$app_release(module, fragmentProvider.get());
  }

  public static SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory create(
      SubmitVoiceSampleModule module,
      Provider<SubmitVoiceSampleFragment> fragmentProvider) {
    return new SubmitVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(module, fragmentProvider);
  }

  public static SharedTroubleshootingRecordViewModel provideSharedTroubleshootingRecordViewModel$app_release(
      SubmitVoiceSampleModule instance, SubmitVoiceSampleFragment fragment) {
    // Static, so code that already holds a module and a fragment can run the same null-checked
    // provision without creating a factory.
    return Preconditions.checkNotNull(instance.provideSharedTroubleshootingRecordViewModel$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
