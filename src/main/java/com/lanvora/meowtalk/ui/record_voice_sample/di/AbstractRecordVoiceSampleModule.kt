/*
 * Registers RecordVoiceSampleViewModel in Dagger's multibound ViewModel map, keyed by its class,
 * so a map-backed factory can build it on request.
 */
package com.lanvora.meowtalk.ui.record_voice_sample.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AbstractRecordVoiceSampleModule {
    /**
     * Binds adds no provider code; Dagger supplies the injected constructor's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecordVoiceSampleViewModel::class)
    internal abstract fun bindRecordVoiceSampleViewModel(recordVoiceSampleViewModel: RecordVoiceSampleViewModel) : ViewModel
}
