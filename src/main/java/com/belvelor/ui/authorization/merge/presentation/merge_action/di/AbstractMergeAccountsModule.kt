/*
 * Declares an abstract binding that exposes MergeAccountsViewModel as a plain ViewModel to
 * whatever implements this module.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action.di

import androidx.lifecycle.ViewModel

import com.belvelor.ui.authorization.merge.presentation.merge_action.MergeAccountsViewModel

abstract class AbstractMergeAccountsModule {

    abstract fun bindMergeAccountsViewModel(mergeAccountsViewModel: MergeAccountsViewModel): ViewModel

}
