/*
 * Payload-free navigation signal asking the receiver to dismiss its dialogs.
 */
package com.belvelor.ui.navigation

class DismissDialogs : NavigationData()
