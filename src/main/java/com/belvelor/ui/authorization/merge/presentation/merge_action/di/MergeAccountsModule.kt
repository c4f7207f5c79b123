/*
 * Supplies the token of the account to merge with, read from the navigation arguments of
 * MergeAccountsFragment.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action.di

import androidx.navigation.fragment.navArgs

import com.belvelor.ui.authorization.merge.presentation.merge_action.MergeAccountsFragment
import com.belvelor.ui.authorization.merge.presentation.merge_action.MergeAccountsFragmentArgs

class MergeAccountsModule {

    companion object {
        const val MERGE_ANON_USER_TOKEN = "MERGE_ANON_USER_TOKEN"
    }

    /**
     * Reading value builds the args from the fragment's arguments bundle, and navArgs throws if
     * the fragment has no arguments set.
     */
    internal fun provideAnonUserToken(fragment: MergeAccountsFragment): String {
        return fragment.navArgs<MergeAccountsFragmentArgs>().value.accountToMergeWithToken
    }

}
