/*
 * Navigation event holding a title, a phrase and a nullable Bitmap icon; onHandled defaults to a
 * no-op and is passed to NavigationData.
 */
package com.belvelor.ui.navigation

import android.graphics.Bitmap

class SendNotification(
    val title: String,
    val phrase: String,
    val catIcon: Bitmap?,
    onHandled: () -> Unit = {}
) : NavigationData(onHandled)
