/*
 * Carries a history item index and cat id; this class range-checks neither value.
 */
package com.belvelor.ui.navigation

class ToCreateCustomPhrase(
  val historyItemIndex: Int,
  val catId: String
): NavigationData()
