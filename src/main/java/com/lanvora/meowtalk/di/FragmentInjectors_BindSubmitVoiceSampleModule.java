/*
 * Hooks SubmitVoiceSampleFragment into dagger.android injection. It declares a subcomponent whose
 * graph combines the abstract and concrete submit-voice-sample modules. It then binds the
 * subcomponent's factory into the injector map, keyed by the fragment class. Each injection of the
 * fragment creates a fresh subcomponent through that factory.
 */
package com.lanvora.meowtalk.di;

import com.lanvora.meowtalk.ui.submit_voice_sample.di.AbstractSubmitVoiceSampleModule;
import com.lanvora.meowtalk.ui.submit_voice_sample.di.SubmitVoiceSampleModule;
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentInjectors_BindSubmitVoiceSampleModule.SubmitVoiceSampleFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindSubmitVoiceSampleModule {
  private FragmentInjectors_BindSubmitVoiceSampleModule() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitVoiceSampleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitVoiceSampleFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AbstractSubmitVoiceSampleModule.class,
      SubmitVoiceSampleModule.class
    }
  )
  public interface SubmitVoiceSampleFragmentSubcomponent extends AndroidInjector<SubmitVoiceSampleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitVoiceSampleFragment> {
    }
  }
}
