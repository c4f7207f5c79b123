/*
 * Holds a (Boolean) -> Unit callback; nothing in this class ever invokes it.
 */
package com.belvelor.ui.navigation

class WithRecordSoundPermission(val onRecordAudioPermitted: (Boolean) -> Unit): NavigationData()
