/*
 * Navigation payload carrying the index of the history item awaiting delete confirmation.
 */
package com.belvelor.ui.navigation

class DeleteHistoryItemConfirmationDialog(val itemIndex: Int) : NavigationData()
