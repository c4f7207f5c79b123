/*
 * Supplies the graph's single AppDatabase, built from the Context bound when the component is
 * created.
 */
package com.lanvora.meowtalk.database.di

import android.content.Context

import com.lanvora.meowtalk.database.AppDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase {
        return AppDatabase.initialize(context)
    }

}
