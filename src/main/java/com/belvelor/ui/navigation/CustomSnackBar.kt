/*
 * Navigation payload describing a snackbar: text, background color, optional icon and icon tint,
 * and an anchor view that defaults to the bottom navigation view.
 */
package com.belvelor.ui.navigation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.belvelor.R

class CustomSnackBar(
    val message: String,
    @ColorRes val bgColor: Int,
    @DrawableRes val iconRes: Int?,
    @ColorRes val iconColorRes: Int?,
    @IdRes val anchorViewId: Int? = R.id.bottomNavigationView
) : NavigationData()
