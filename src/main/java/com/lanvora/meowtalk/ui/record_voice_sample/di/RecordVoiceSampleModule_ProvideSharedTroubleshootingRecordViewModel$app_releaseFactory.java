/*
 * Dagger factory that obtains a SharedTroubleshootingRecordViewModel from the module's provide
 * method, using the fragment its provider supplies and rejecting a null result.
 */
package com.lanvora.meowtalk.ui.record_voice_sample.di;

import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory implements Factory<SharedTroubleshootingRecordViewModel> {
  // Held so that each get() goes through the same module object rather than a new one.
  private final RecordVoiceSampleModule module;

  private final Provider<RecordVoiceSampleFragment> fragmentProvider;

  public RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(
      RecordVoiceSampleModule module, Provider<RecordVoiceSampleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedTroubleshootingRecordViewModel get() {
    // Each call fetches the fragment again and passes it to the module, so the result reflects the
    // fragment the provider returns at that moment.
    return provideSharedTroubleshootingRecordViewModel$app_release(module, fragmentProvider.get());
  }

  public static RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory create(
      RecordVoiceSampleModule module, Provider<RecordVoiceSampleFragment> fragmentProvider) {
    return new RecordVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(module, fragmentProvider);
  }

  public static SharedTroubleshootingRecordViewModel provideSharedTroubleshootingRecordViewModel$app_release(
      RecordVoiceSampleModule instance, RecordVoiceSampleFragment fragment) {
    // If the module's provide method returns null, checkNotNull throws a NullPointerException with
    // this message, because the method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSharedTroubleshootingRecordViewModel$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
