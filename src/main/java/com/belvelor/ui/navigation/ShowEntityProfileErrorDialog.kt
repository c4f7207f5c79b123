/*
 * Holds a string resource id and an OK callback; isCancellable defaults to true, and both
 * callbacks default to no-ops.
 */
package com.belvelor.ui.navigation

import androidx.annotation.StringRes

class ShowEntityProfileErrorDialog(
    @StringRes val messageResId: Int,
    val doOnOkClick: () -> Unit = {},
    val isCancellable: Boolean = true,
    onHandled: () -> Unit = {},
) : NavigationData(onHandled)
