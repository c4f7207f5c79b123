/*
 * Sends the email-verification screen to talk, change-email or entity creation, each through a
 * generated direction on the fragment. Every call is skipped when the router's fragment is null.
 */
package com.belvelor.ui.authorization.verify_email

import base.BaseRouter

class VerifyEmailRouter(
    fragment: VerifyEmailFragment
) : BaseRouter(fragment) {

    fun navigateToTalk() {
        fragment?.navigate(VerifyEmailFragmentDirections.actionVerifyEmailToTalk())
    }

    fun navigateToChangeEmail() {
        fragment?.navigate(VerifyEmailFragmentDirections.actionVerifyEmailToChangeEmail())
    }

    /**
     * True selects the back-stack-saving action and also sets the from-room flag, while false uses
     * the plain action; both mark the navigation as coming after account creation.
     */
    fun navigateToCreateCat(fromMeowRoom: Boolean) {
        fragment?.navigate(
            if (fromMeowRoom)
                VerifyEmailFragmentDirections.actionVerifyEmailToCreateEntitySaveBackStack()
                    .setAfterAccountCreating(true)
                    .setCreateEntityFromRoom(fromMeowRoom)
            else
                VerifyEmailFragmentDirections.actionVerifyEmailToCreateEntity()
                    .setAfterAccountCreating(true)
        )
    }
}
