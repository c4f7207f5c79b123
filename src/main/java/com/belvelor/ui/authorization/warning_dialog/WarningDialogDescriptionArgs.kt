package com.belvelor.ui.authorization.warning_dialog

import java.io.Serializable

/**
 * WarningDialog's arguments, kept in its fragment arguments; screenName is the analytics screen
 * name's string resource id.
 */
data class WarningDialogDescriptionArgs(
    val screenName: Int?,
) : Serializable
