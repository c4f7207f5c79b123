/*
 * Supplies ViewModels scoped to the troubleshooting_record_voice navigation graph rather than to
 * the fragment, so the fragments within that graph share one instance of each.
 */
package com.lanvora.meowtalk.ui.submit_voice_sample.di

import androidx.navigation.navGraphViewModels
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.record_voice_sample.SharedSelectedCatViewModel
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel
import com.lanvora.meowtalk.ui.submit_voice_sample.presentation.SubmitVoiceSampleFragment
import dagger.Module
import dagger.Provides

@Module
class SubmitVoiceSampleModule {

    @Provides
    internal fun provideSharedSelectedCatViewModel(
        fragment: SubmitVoiceSampleFragment
    ): SharedSelectedCatViewModel {
        // Reading the lazy delegate here resolves it at once, so the fragment must already reach a
        // NavController with that graph on its back stack.
        val viewModel: SharedSelectedCatViewModel by fragment.navGraphViewModels(R.id.troubleshooting_record_voice)
        return viewModel
    }

    @Provides
    internal fun provideSharedTroubleshootingRecordViewModel(
        fragment: SubmitVoiceSampleFragment
    ): SharedTroubleshootingRecordViewModel {
        // This uses the same graph id as above, so both ViewModels share one lifetime.
        val viewModel: SharedTroubleshootingRecordViewModel by fragment.navGraphViewModels(R.id.troubleshooting_record_voice)
        return viewModel
    }
}
