/*
 * Carries one Translation as the payload of this NavigationData subtype.
 */
package com.belvelor.ui.navigation

import com.belvelor.data.models.Translation

class ToRecognitionResult(val translation: Translation) : NavigationData()
