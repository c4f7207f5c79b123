/*
 * Dagger module that binds MergeAccountsSuccessViewModel as its ViewModel supertype, so a request
 * for ViewModel in this graph is satisfied by that concrete class.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success.di

import androidx.lifecycle.ViewModel
import com.belvelor.ui.authorization.merge.presentation.merge_success.MergeAccountsSuccessViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AbstractMergeAccountsSuccessModule {

    @Binds
    abstract fun bindMergeAccountsSuccessViewModel(mergeAccountsSuccessViewModel: MergeAccountsSuccessViewModel): ViewModel
}
