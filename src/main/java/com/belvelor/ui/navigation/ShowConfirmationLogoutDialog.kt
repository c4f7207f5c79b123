/*
 * onHandled is required here and goes to NavigationData, while onConfirmLogout defaults to a
 * no-op.
 */
package com.belvelor.ui.navigation

class ShowConfirmationLogoutDialog(
    onHandled: () -> Unit,
    val onConfirmLogout: () -> Unit = {},
) : NavigationData(onHandled)
