/*
 * Provides two view models scoped to the troubleshooting_record_voice navigation graph, so every
 * destination in that graph shares the same instances.
 */
package com.lanvora.meowtalk.ui.record_voice_sample.di

import androidx.navigation.navGraphViewModels
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.record_voice_sample.RecordVoiceSampleFragment
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel
import dagger.Module
import dagger.Provides

@Module
class RecordVoiceSampleModule {
    @Provides
    internal fun provideSharedSelectedCatViewModel(fragment: RecordVoiceSampleFragment) : SharedSelectedCatViewModel {
        // Returning the lazy delegate reads it at once, so the fragment must be attached with that
        // graph on its back stack.
        val viewModel: SharedSelectedCatViewModel by fragment.navGraphViewModels(R.id.troubleshooting_record_voice)
        return viewModel
    }

    @Provides
    internal fun provideSharedTroubleshootingRecordViewModel(fragment: RecordVoiceSampleFragment) : SharedTroubleshootingRecordViewModel {
        // Same graph scope, so this state outlives the fragment while the graph stays on the back
        // stack.
        val viewModel: SharedTroubleshootingRecordViewModel by fragment.navGraphViewModels(R.id.troubleshooting_record_voice)
        return viewModel
    }
}
