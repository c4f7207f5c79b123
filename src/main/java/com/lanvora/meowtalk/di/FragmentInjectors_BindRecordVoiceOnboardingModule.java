/*
 * Hooks RecordVoiceOnBoardingFragment into dagger.android injection. A subcomponent is declared
 * whose bindings come from the abstract and concrete record-voice-onboarding modules. That
 * subcomponent's factory is placed in the multibound injector map. At injection time,
 * dagger.android looks the fragment's class up in that map and builds the subcomponent to inject
 * it.
 */
package com.lanvora.meowtalk.di;

import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragment;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.AbstractRecordVoiceOnBoardingModule;
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.RecordVoiceOnBoardingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentInjectors_BindRecordVoiceOnboardingModule.RecordVoiceOnBoardingFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindRecordVoiceOnboardingModule {
  private FragmentInjectors_BindRecordVoiceOnboardingModule() {}

  /**
   * Binds rather than provides, so no factory object is written here. Dagger routes the map entry
   * straight to the subcomponent's Factory, keyed by the fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordVoiceOnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordVoiceOnBoardingFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AbstractRecordVoiceOnBoardingModule.class,
      RecordVoiceOnBoardingModule.class
    }
  )
  public interface RecordVoiceOnBoardingFragmentSubcomponent extends AndroidInjector<RecordVoiceOnBoardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordVoiceOnBoardingFragment> {
    }
  }
}
