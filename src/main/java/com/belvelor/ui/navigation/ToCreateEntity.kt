/*
 * The flag defaults to false, so ToCreateEntity() with no argument stores false.
 */
package com.belvelor.ui.navigation

class ToCreateEntity(val isAfterAccountCreating: Boolean = false) : NavigationData()
