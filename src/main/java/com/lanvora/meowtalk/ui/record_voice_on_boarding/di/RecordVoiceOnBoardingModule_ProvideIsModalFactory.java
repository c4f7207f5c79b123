/*
 * Supplies the isModal Boolean to the onboarding view model's dependencies by asking
 * RecordVoiceOnBoardingModule to derive it from the fragment. Each get() resolves the fragment
 * from its provider and passes it, together with the module, to the static provideIsModal, which
 * calls the module's instance method.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding.di;

import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordVoiceOnBoardingModule_ProvideIsModalFactory implements Factory<Boolean> {
  private final RecordVoiceOnBoardingModule module;

  private final Provider<RecordVoiceOnBoardingFragment> fragmentProvider;

  public RecordVoiceOnBoardingModule_ProvideIsModalFactory(RecordVoiceOnBoardingModule module,
      Provider<RecordVoiceOnBoardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean. Nothing is cached, so every call fetches the
    // fragment again and asks the module again.
    return provideIsModal(module, fragmentProvider.get());
  }

  public static RecordVoiceOnBoardingModule_ProvideIsModalFactory create(
      RecordVoiceOnBoardingModule module,
      Provider<RecordVoiceOnBoardingFragment> fragmentProvider) {
    return new RecordVoiceOnBoardingModule_ProvideIsModalFactory(module, fragmentProvider);
  }

  public static boolean provideIsModal(RecordVoiceOnBoardingModule instance,
      RecordVoiceOnBoardingFragment fragment) {
    return instance.provideIsModal(fragment);
  }
}
