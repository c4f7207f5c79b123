/*
 * Holds a string resource id; the OK callback and onHandled default to no-ops, and isCancellable
 * defaults to true.
 */
package com.belvelor.ui.navigation

import androidx.annotation.StringRes

class ShowErrorDialog(
    @StringRes val resId: Int,
    val doOnOkClick: () -> Unit = {},
    val isCancellable: Boolean = true,
    onHandled: () -> Unit = {}
) : NavigationData(onHandled)
