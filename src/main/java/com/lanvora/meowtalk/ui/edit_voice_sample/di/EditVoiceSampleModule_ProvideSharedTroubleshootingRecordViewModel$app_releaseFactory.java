/*
 * Supplies the SharedTroubleshootingRecordViewModel for the edit voice sample screen by calling
 * the module's provider method with an EditVoiceSampleFragment. The module is held as a concrete
 * instance, while the fragment is held only as a provider and fetched again on each get().
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.di;

import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleFragment;
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory implements Factory<SharedTroubleshootingRecordViewModel> {
  /**
   * Kept as an instance because the provides method it calls is an instance method of
   * EditVoiceSampleModule.
   */
  private final EditVoiceSampleModule module;

  private final Provider<EditVoiceSampleFragment> fragmentProvider;

  public EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(
      EditVoiceSampleModule module,
      Provider<EditVoiceSampleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedTroubleshootingRecordViewModel get() {
    return provideSharedTroubleshootingRecordViewModel$app_release(module, fragmentProvider.get());
  }

  public static EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory create(
      EditVoiceSampleModule module,
      Provider<EditVoiceSampleFragment> fragmentProvider) {
    return new EditVoiceSampleModule_ProvideSharedTroubleshootingRecordViewModel$app_releaseFactory(module, fragmentProvider);
  }

  public static SharedTroubleshootingRecordViewModel provideSharedTroubleshootingRecordViewModel$app_release(
      EditVoiceSampleModule instance, EditVoiceSampleFragment fragment) {
    // Dagger's checkNotNull makes a null result from the module method fail at once with this
    // message instead of passing null on to whatever injects the view model.
    return Preconditions.checkNotNull(instance.provideSharedTroubleshootingRecordViewModel$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
