/*
 * Shows a guest-login confirmation dialog for a fragment. It keeps the last dialog so that a new
 * request is ignored while that dialog is still showing.
 */
package com.belvelor.ui.authorization

import dialogs.DialogUtils
import androidx.appcompat.app.AlertDialog
import com.belvelor.R
import com.belvelor.ui.BaseFragment

class CommonAuthorizationDialogShower(private val fragment: BaseFragment) {

    private var alertDialog: AlertDialog? = null


    internal fun showConfirmationLoginDialogForAnonUsers(onConfirm: () -> Unit) {
        alertDialog?.let {
            if (it.isShowing) return@showConfirmationLoginDialogForAnonUsers
        }
        // A detached fragment gets no dialog, because requireContext below needs an attached
        // context.
        if (fragment.isAdded.not()) return
        alertDialog = DialogUtils.showAlertDialog(
            fragment.requireContext(),
            R.string.guest_dialog_widget_title,
            fragment.getString(R.string.guest_dialog_widget_content),
            R.string.guest_dialog_widget_button,
            onConfirm
        )
    }
}
