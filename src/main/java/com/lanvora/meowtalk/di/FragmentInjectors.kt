/*
 * Declares an injecting subcomponent for each of four voice-sample fragments. Each subcomponent
 * installs an abstract module and a concrete module for its screen. AndroidInjectionModule in
 * AppComponent gathers these into the map that Dagger-Android searches by fragment class.
 */
package com.lanvora.meowtalk.di

import com.lanvora.meowtalk.ui.edit_voice_sample.di.AbstractEditVoiceSampleModule
import com.lanvora.meowtalk.ui.edit_voice_sample.di.EditVoiceSampleModule
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleFragment
import com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragment
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.AbstractRecordVoiceOnBoardingModule
import com.lanvora.meowtalk.ui.record_voice_on_boarding.di.RecordVoiceOnBoardingModule
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment
import com.lanvora.meowtalk.ui.record_voice_sample.di.AbstractRecordVoiceSampleModule
import com.lanvora.meowtalk.ui.record_voice_sample.di.RecordVoiceSampleModule
import com.lanvora.meowtalk.ui.submit_voice_sample.di.AbstractSubmitVoiceSampleModule
import com.lanvora.meowtalk.ui.submit_voice_sample.di.SubmitVoiceSampleModule
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentInjectors {

    /**
     * ContributesAndroidInjector generates the subcomponent and its factory; without such an
     * entry, injecting the fragment throws because no injector factory is bound for it.
     */
    @ContributesAndroidInjector(
        modules = [
            AbstractRecordVoiceSampleModule::class,
            RecordVoiceSampleModule::class
        ]
    )
    /**
     * The return type, not the method name, picks the fragment; the method body is never called.
     */
    abstract fun bindRecordVoiceSampleModule(): RecordVoiceSampleFragment

    @ContributesAndroidInjector(
        modules = [
            AbstractEditVoiceSampleModule::class,
            EditVoiceSampleModule::class
        ]
    )
    abstract fun bindEditVoiceSampleModule(): EditVoiceSampleFragment

    @ContributesAndroidInjector(
        modules = [
            AbstractSubmitVoiceSampleModule::class,
            SubmitVoiceSampleModule::class
        ]
    )
    abstract fun bindSubmitVoiceSampleModule(): SubmitVoiceSampleFragment

    @ContributesAndroidInjector(
        modules = [
            AbstractRecordVoiceOnBoardingModule::class,
            RecordVoiceOnBoardingModule::class
        ]
    )
    abstract fun bindRecordVoiceOnboardingModule(): RecordVoiceOnBoardingFragment
}
