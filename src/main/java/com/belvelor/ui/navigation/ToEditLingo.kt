/*
 * Carries one PhraseVariantItem as the payload of this NavigationData subtype.
 */
package com.belvelor.ui.navigation

import phrases.PhraseVariantItem

class ToEditLingo(val phraseVariantViewModelItem: PhraseVariantItem): NavigationData()
