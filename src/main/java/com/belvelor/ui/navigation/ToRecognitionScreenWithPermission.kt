/*
 * singleRecognition has no default, so every caller must choose the Boolean explicitly.
 */
package com.belvelor.ui.navigation

class ToRecognitionScreenWithPermission(val singleRecognition: Boolean) : NavigationData()
