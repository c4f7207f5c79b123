/*
 * NavigationData subtype holding a single Translation value for whatever handles this event.
 */
package com.belvelor.ui.navigation

import com.belvelor.data.models.Translation

class ShowAdAndNavigateToRecognitionResult(val translation: Translation) : NavigationData()
