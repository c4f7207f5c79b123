/*
 * Dagger factory that obtains a SharedSelectedCatViewModel by calling the module's provide method
 * with the fragment from its provider, refusing a null result.
 */
package com.lanvora.meowtalk.ui.record_voice_sample.di;

import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory implements Factory<SharedSelectedCatViewModel> {
  // The module instance is kept so every get() calls the same module object.
  private final RecordVoiceSampleModule module;

  private final Provider<RecordVoiceSampleFragment> fragmentProvider;

  public RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory(
      RecordVoiceSampleModule module, Provider<RecordVoiceSampleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedSelectedCatViewModel get() {
    // The fragment is resolved anew on each call and handed to the module, which decides which
    // view model that fragment yields.
    return provideSharedSelectedCatViewModel$app_release(module, fragmentProvider.get());
  }

  public static RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory create(
      RecordVoiceSampleModule module, Provider<RecordVoiceSampleFragment> fragmentProvider) {
    return new RecordVoiceSampleModule_ProvideSharedSelectedCatViewModel$app_releaseFactory(module, fragmentProvider);
  }

  public static SharedSelectedCatViewModel provideSharedSelectedCatViewModel$app_release(
      RecordVoiceSampleModule instance, RecordVoiceSampleFragment fragment) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, since the provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSharedSelectedCatViewModel$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
