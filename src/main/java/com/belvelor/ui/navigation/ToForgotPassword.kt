/*
 * Declares a NavigationData subtype with no fields or constructor parameters at all.
 */
package com.belvelor.ui.navigation

class ToForgotPassword : NavigationData()
