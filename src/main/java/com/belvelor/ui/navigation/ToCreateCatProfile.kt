/*
 * Field-less NavigationData subtype; instances differ from each other only by identity.
 */
package com.belvelor.ui.navigation

class ToCreateCatProfile : NavigationData()
