/*
 * The empty parentheses add nothing; this is a field-less NavigationData subtype.
 */
package com.belvelor.ui.navigation

class ToCustomLingo(): NavigationData()
