/*
 * Sends the merge-success screen on to upgrade, email verification or talk through the generated
 * directions of MergeAccountsSuccessFragment; every call does nothing while the base router's
 * fragment reference is null.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_success

import router.BaseRouter

class MergeAccountsSuccessRouter(fragment: MergeAccountsSuccessFragment) : BaseRouter(fragment) {

    /**
     * The flag travels to the verify-email destination as a navigation argument.
     */
    internal fun navigateToVerifyEmailFragment(shouldNavigateToTranslate: Boolean) {
        fragment?.navigate(MergeAccountsSuccessFragmentDirections.actionSuccessMergeToVerifyEmail()
            .setShouldNavigateToTranslate(shouldNavigateToTranslate))
    }

    internal fun navigateToTalkFragment() {
        fragment?.navigate(MergeAccountsSuccessFragmentDirections.actionSuccessMergeToTalk())
    }

    override fun navigateToUpgradeProfile() {
        fragment?.navigate(MergeAccountsSuccessFragmentDirections.actionSuccessMergeToUpgradeProfile())
    }

}
