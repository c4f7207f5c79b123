/*
 * Field-less NavigationData subtype; handlers can tell it apart only by its class.
 */
package com.belvelor.ui.navigation

class SuccessMessageAndNavigateBack: NavigationData()
