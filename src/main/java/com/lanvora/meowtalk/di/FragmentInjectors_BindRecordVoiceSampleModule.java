/*
 * Hooks RecordVoiceSampleFragment into dagger.android injection. It declares a subcomponent
 * assembled from the abstract and concrete record-voice-sample modules. That subcomponent's
 * factory goes into the injector map under the fragment's class. An injection request for that
 * fragment therefore builds this subcomponent, which supplies the fragment's dependencies.
 */
package com.lanvora.meowtalk.di;

import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment;
import com.lanvora.meowtalk.ui.record_voice_sample.di.AbstractRecordVoiceSampleModule;
import com.lanvora.meowtalk.ui.record_voice_sample.di.RecordVoiceSampleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentInjectors_BindRecordVoiceSampleModule.RecordVoiceSampleFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindRecordVoiceSampleModule {
  private FragmentInjectors_BindRecordVoiceSampleModule() {}

  /**
   * Without this map entry the fragment would have no registered injector factory, and
   * dagger.android would fail when asked to inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordVoiceSampleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordVoiceSampleFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AbstractRecordVoiceSampleModule.class,
      RecordVoiceSampleModule.class
    }
  )
  public interface RecordVoiceSampleFragmentSubcomponent extends AndroidInjector<RecordVoiceSampleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordVoiceSampleFragment> {
    }
  }
}
