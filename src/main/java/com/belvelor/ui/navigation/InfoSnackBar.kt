/*
 * Navigation payload carrying the text of an informational snackbar.
 */
package com.belvelor.ui.navigation

class InfoSnackBar(val text: String) : NavigationData()
