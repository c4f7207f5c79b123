/*
 * NavigationData subtype with no fields, so its type is the only information it carries.
 */
package com.belvelor.ui.navigation

class ShowEntityLimitAlertSnackBar : NavigationData()
