/*
 * Holds the resource ids for one onboarding page; Serializable so it can travel in fragment
 * arguments.
 */
package com.lanvora.meowtalk.ui.on_boarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import java.io.Serializable

data class OnBoardingPageModel(
    @DrawableRes
    val picture: Int,
    @StringRes
    val title: Int,
    @StringRes
    val info: Int
) : Serializable
