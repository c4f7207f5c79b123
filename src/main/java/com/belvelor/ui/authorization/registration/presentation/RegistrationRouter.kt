/*
 * Decides where the registration screen goes next, based on flags read from the fragment's
 * navigation state. The internal overload of navigateToLoginOrBack can put a confirmation dialog
 * in front of the private overload, which then picks between going back and opening login. After a
 * successful registration, the router first stores a result under the isSuccessfullyRegistered id
 * and then picks one of three email-verification routes.
 */
package com.belvelor.ui.authorization.registration.presentation

import navigation.isChecked
import navigation.setNavigationResultForKey
import base.BaseRouter
import androidx.navigation.NavDirections
import com.belvelor.R
import com.belvelor.ui.authorization.CommonAuthorizationDialogShower

class RegistrationRouter(
    private val registrationFragment: RegistrationFragment,
    private val commonAuthorizationDialogShower: CommonAuthorizationDialogShower
) : BaseRouter(registrationFragment) {

    /**
     * Goes back only when fromTalk is checked and isSuccessfullyRegistered is not; for example,
     * fromTalk set and registration already done falls through to the login action.
     */
    private fun navigateToLoginOrBack() {
        if (
            registrationFragment.isChecked(R.id.fromTalk) &&
            !registrationFragment.isChecked(R.id.isSuccessfullyRegistered)
        ) {
            navigateBack()
        } else {
            registrationFragment.navigate(RegistrationFragmentDirections.actionRegistrationToLogin())
        }
    }

    internal fun navigateToLoginOrBack(withConfirmation: Boolean) {
        if (withConfirmation) {
            // With confirmation, navigation happens only inside the callback given to the dialog
            // shower, not right away.
            commonAuthorizationDialogShower.showConfirmationLoginDialogForAnonUsers {
                navigateToLoginOrBack()
            }
        } else {
            navigateToLoginOrBack()
        }
    }

    internal fun setNavigationResultToSuccessAndNavigateToVerifyEmail(shouldNavigateToCreateCat: Boolean) {
        // Writes to the same id that navigateToLoginOrBack checks, so a later call from this
        // screen takes the login route instead of going back.
        registrationFragment.setNavigationResultForKey(
            true,
            "is_successfully_registered",
            R.id.isSuccessfullyRegistered
        )

        // Soft verify plus fromLogin pops to ChooseAuthType; soft verify alone pops to
        // RoomOnboarding.
        val navAction: NavDirections = when {
            registrationFragment.isChecked(R.id.isSoftVerifyRequired) -> {
                if (registrationFragment.isChecked(R.id.fromLogin)) {
                    RegistrationFragmentDirections.actionRegistrationToEmailVerifyAndPopUpToChooseAuthType()
                } else {
                    RegistrationFragmentDirections.actionRegistrationToEmailVerifyAndPopUpToRoomOnboarding()
                }
            }

            else -> {
                // shouldNavigateToCreateCat reaches the destination only through this branch; both
                // soft-verify branches drop it.
                RegistrationFragmentDirections.actionRegistrationToEmailVerifyAndPopUpToChooseAuthType()
                    .setShouldNavigateToCreateEntity(shouldNavigateToCreateCat)
                    .setIsSoftVerification(true)
                    .setDeleteUser(true)
            }
        }

        registrationFragment.navigate(navAction)
    }
}
