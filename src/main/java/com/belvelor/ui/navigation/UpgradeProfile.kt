/*
 * checkMeowRoom defaults to false, so UpgradeProfile() with no argument stores false.
 */
package com.belvelor.ui.navigation

class UpgradeProfile(
  val checkMeowRoom: Boolean = false
): NavigationData()
