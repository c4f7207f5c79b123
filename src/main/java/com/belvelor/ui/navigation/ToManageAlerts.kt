/*
 * Field-less NavigationData subtype; handlers can distinguish it only by its class.
 */
package com.belvelor.ui.navigation

class ToManageAlerts  : NavigationData()
