/*
 * Shorthand that wraps any navigation payload in a fresh single-delivery NavigationEvent.
 */
@file:JvmName("NavigationEventKt")

package com.belvelor.ui.navigation

fun NavigationData.navigationEvent() = NavigationEvent(this)
