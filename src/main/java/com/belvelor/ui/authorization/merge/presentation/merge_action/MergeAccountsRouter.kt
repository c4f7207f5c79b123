/*
 * Maps merge-screen outcomes to navigation directions generated for MergeAccountsFragment, and
 * shows a confirmation dialog before starting as a new user. Every navigate call goes through the
 * nullable fragment held by BaseRouter, so when it is null the call does nothing.
 */
package com.belvelor.ui.authorization.merge.presentation.merge_action

import com.belvelor.R
import dialogs.DialogUtils
import router.BaseRouter

internal class MergeAccountsRouter(fragment: MergeAccountsFragment) : BaseRouter(fragment) {

    internal fun navigateToVerifyEmail() {
        val directions = MergeAccountsFragmentDirections.actionMergeAccountsToVerifyEmail()
        fragment?.navigate(directions)
    }

    internal fun navigateToMergeSuccessScreen() {
        val directions = MergeAccountsFragmentDirections.actionMergeAccountsToSuccessMerge()
        fragment?.navigate(directions)
    }

    internal fun navigateToTalk() {
        val directions = MergeAccountsFragmentDirections.actionMergeAccountsToTalk()
        fragment?.navigate(directions)
    }

    /**
     * Overrides the BaseRouter hook so that upgrading the profile uses this screen's own
     * navigation action.
     */
    override fun navigateToUpgradeProfile() {
        val directions = MergeAccountsFragmentDirections.actionMergeAccountsToUpgradeProfile()
        fragment?.navigate(directions)
    }

    /**
     * The dialog appears only if both the fragment and its context are non-null. onConfirm runs on
     * the OK action, and no callback is passed for cancel.
     */
    internal fun showConfirmStartAsNewUserDialog(onConfirm: () -> Unit) {
        fragment?.context?.let {
            DialogUtils.showConfirmationDialog(
                context = it,
                title = R.string.sign_in_issue,
                description = R.string.sign_in_as_new_user_warning,
                cancelActionLabel = R.string.cancel,
                onConfirmAction = onConfirm,
                sureActionLabel = R.string.ok
            )
        }
    }
}
