/*
 * Gives the app graph one shared instance of each Room type converter. The converters hold no
 * fields, so a single instance can serve every caller.
 */
package com.lanvora.meowtalk.database.di

import com.lanvora.meowtalk.database.converters.ListOfStringsConverter
import com.lanvora.meowtalk.database.converters.MatrixConverter

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ConvertersModule {

    @Provides
    @Singleton
    fun provideListOfStringsConverter(): ListOfStringsConverter = ListOfStringsConverter()

    @Provides
    @Singleton
    fun provideMatrixConverter(): MatrixConverter = MatrixConverter()
}
