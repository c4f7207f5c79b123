/*
 * Holds a list of Phrase values, and nothing here rejects an empty list.
 */
package com.belvelor.ui.navigation

import phrases.Phrase

class ShowChooseTranslationDialog(val phrases: List<Phrase>) : NavigationData()
