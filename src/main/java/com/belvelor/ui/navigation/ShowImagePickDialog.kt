/*
 * Holds catId and canRemoveAvatar; onRemoveClicked defaults to null, and nothing here ties it to
 * the flag.
 */
package com.belvelor.ui.navigation

class ShowImagePickDialog(
    val canRemoveAvatar: Boolean,
    val catId: String,
    val onRemoveClicked: (() -> Unit)? = null
) : NavigationData()
