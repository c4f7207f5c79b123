/*
 * tokenToMergeWith is nullable and defaults to null when the caller omits it.
 */
package com.belvelor.ui.navigation

class ToMergeAccountsScreen(
  val tokenToMergeWith: String? = null
) : NavigationData()
