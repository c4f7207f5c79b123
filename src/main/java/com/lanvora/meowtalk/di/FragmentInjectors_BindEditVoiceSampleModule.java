/*
 * Hooks EditVoiceSampleFragment into dagger.android injection. The module declares a subcomponent
 * built from the abstract and concrete edit-voice-sample modules. It binds that subcomponent's
 * factory into the injector map. When the fragment is injected, the factory creates the
 * subcomponent, which then fills the fragment's fields.
 */
package com.lanvora.meowtalk.di;

import com.lanvora.meowtalk.ui.edit_voice_sample.di.AbstractEditVoiceSampleModule;
import com.lanvora.meowtalk.ui.edit_voice_sample.di.EditVoiceSampleModule;
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentInjectors_BindEditVoiceSampleModule.EditVoiceSampleFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindEditVoiceSampleModule {
  private FragmentInjectors_BindEditVoiceSampleModule() {}

  /**
   * The class key is how the injector map finds this factory for an EditVoiceSampleFragment. A
   * second binding with the same key would make Dagger reject the duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EditVoiceSampleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditVoiceSampleFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      AbstractEditVoiceSampleModule.class,
      EditVoiceSampleModule.class
    }
  )
  public interface EditVoiceSampleFragmentSubcomponent extends AndroidInjector<EditVoiceSampleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditVoiceSampleFragment> {
    }
  }
}
