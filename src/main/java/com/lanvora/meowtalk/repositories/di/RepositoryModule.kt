/*
 * Tells Dagger which implementation to inject for each repository interface, and marks every
 * binding @Singleton so one instance is shared across its component. DataCleanerImpl is
 * constructor-injected with these interfaces, so it acts on the same repository instances as every
 * other consumer in that component. The module is abstract and holds only @Binds methods, so
 * Dagger generates the wiring without running any method body. Being internal, it is visible only
 * within its own Kotlin module.
 */
package com.lanvora.meowtalk.repositories.di

import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepository
import com.lanvora.meowtalk.repositories.audio_samples.AudioSamplesRepositoryImpl
import com.lanvora.meowtalk.repositories.cats.CatsRepository
import com.lanvora.meowtalk.repositories.cats.CatsRepositoryImpl
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.repositories.cleaner.DataCleanerImpl
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepository
import com.lanvora.meowtalk.repositories.ml_model.MLModelRepositoryImpl
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProvider
import com.lanvora.meowtalk.repositories.phrases.PhraseRepositoryProviderImpl
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.lanvora.meowtalk.repositories.preference.PreferenceRepositoryImpl
import com.lanvora.meowtalk.repositories.translations.TranslationsRepository
import com.lanvora.meowtalk.repositories.translations.TranslationsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindCatRepository(catsRepositoryImpl: CatsRepositoryImpl): CatsRepository

    @Binds
    @Singleton
    abstract fun bindPhrasesRepositoryProvider(phraseRepositoryProviderImpl: PhraseRepositoryProviderImpl): PhraseRepositoryProvider

    @Binds
    @Singleton
    abstract fun bindTranslationRepository(translationsRepositoryImpl: TranslationsRepositoryImpl): TranslationsRepository

    @Binds
    @Singleton
    abstract fun bindPreferenceRepository(preferenceRepositoryImpl: PreferenceRepositoryImpl): PreferenceRepository

    @Binds
    @Singleton
    abstract fun bindAudioSamplesRepository(audioSamplesRepositoryImpl: AudioSamplesRepositoryImpl): AudioSamplesRepository

    @Binds
    @Singleton
    abstract fun bindMlModelRepository(mlModelRepositoryImpl: MLModelRepositoryImpl): MLModelRepository

    /**
     * Binds the cleaner so that injecting DataCleaner yields one shared DataCleanerImpl, built
     * from the scoped repositories above.
     */
    @Binds
    @Singleton
    abstract fun bindCleaner(userDataCleanerImpl: DataCleanerImpl): DataCleaner
}
