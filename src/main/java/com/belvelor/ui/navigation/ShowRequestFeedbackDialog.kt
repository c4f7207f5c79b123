/*
 * NavigationData subtype with no fields, built through the no-argument base constructor.
 */
package com.belvelor.ui.navigation

class ShowRequestFeedbackDialog : NavigationData()
