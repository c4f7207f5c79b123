/*
 * Exposes each DAO from the single AppDatabase to the graph, so classes can inject just the DAO
 * they use without touching the database. Each provider is @Singleton, so its DAO is fetched from
 * AppDatabase once and reused.
 */
package com.lanvora.meowtalk.database.di

import com.lanvora.meowtalk.database.AppDatabase
import com.lanvora.meowtalk.database.dao.CatDao
import com.lanvora.meowtalk.database.dao.GeneralModelMetadataDao
import com.lanvora.meowtalk.database.dao.PhraseDao
import com.lanvora.meowtalk.database.dao.SpecificModelsMetadataDao
import com.lanvora.meowtalk.database.dao.TableSyncStatusDao
import com.lanvora.meowtalk.database.dao.TranslationDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DaoModule {

    @Provides
    @Singleton
    fun provideTranslationDao(appDatabase: AppDatabase): TranslationDao = appDatabase.translationDao()

    @Provides
    @Singleton
    fun provideCatDao(appDatabase: AppDatabase): CatDao = appDatabase.catsDao()

    @Provides
    @Singleton
    fun providePhraseDao(appDatabase: AppDatabase): PhraseDao = appDatabase.phraseDao()

    /**
     * Each provider needs AppDatabase, which DatabaseModule supplies; a component that installs
     * this module without that one cannot resolve these bindings.
     */
    @Provides
    @Singleton
    fun provideGeneralModelDao(appDatabase: AppDatabase): GeneralModelMetadataDao = appDatabase.generalModelDao()

    @Provides
    @Singleton
    fun provideSpecificModelDao(appDatabase: AppDatabase): SpecificModelsMetadataDao = appDatabase.specificModelDao()

    @Provides
    @Singleton
    fun provideTableSyncStatusDao(appDatabase: AppDatabase): TableSyncStatusDao = appDatabase.tableSyncStatusDao()
}
