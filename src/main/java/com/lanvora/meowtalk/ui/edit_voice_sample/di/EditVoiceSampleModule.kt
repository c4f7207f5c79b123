/*
 * Gives EditVoiceSampleFragment the SharedTroubleshootingRecordViewModel stored on the
 * troubleshooting_record_voice navigation graph's back stack entry, so every destination in that
 * graph gets the same instance instead of one tied to this fragment.
 */
package com.lanvora.meowtalk.ui.edit_voice_sample.di

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.edit_voice_sample.presentation.EditVoiceSampleFragment
import com.lanvora.meowtalk.ui.record_voice_sample.SharedTroubleshootingRecordViewModel
import dagger.Module
import dagger.Provides

@Module
class EditVoiceSampleModule {

    @Provides
    internal fun provideSharedTroubleshootingRecordViewModel(
        fragment: EditVoiceSampleFragment
    ): SharedTroubleshootingRecordViewModel {
        val parentNavGraphId = R.id.troubleshooting_record_voice
        // The lazy is resolved at once by reading value below, so the graph must be on the
        // fragment's back stack when this provider runs, or the lookup fails.
        val parentBackStackEntry by lazy {
            fragment.findNavController().getBackStackEntry(parentNavGraphId)
        }

        return fragment.createViewModelLazy(
            viewModelClass = SharedTroubleshootingRecordViewModel::class,
            storeProducer = { parentBackStackEntry.viewModelStore },
            factoryProducer = { parentBackStackEntry.defaultViewModelProviderFactory }
        ).value
    }
}
