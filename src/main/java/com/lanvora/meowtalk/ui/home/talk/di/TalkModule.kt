/*
 * Registers TalkViewModel in Dagger's ViewModel multibinding map, keyed by its class, so it can be
 * looked up from that map.
 */
package com.lanvora.meowtalk.ui.home.talk.di

import androidx.lifecycle.ViewModel
import com.lanvora.meowtalk.di.ViewModelKey
import com.lanvora.meowtalk.ui.home.talk.TalkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TalkModule {
    @Binds
    @IntoMap
    @ViewModelKey(TalkViewModel::class)
    abstract fun bindTalkViewModel(talkViewModel: TalkViewModel): ViewModel
}
