/*
 * Wraps ChangePhraseViewModel.PhraseVariantDescriptionArgs as the single payload of this
 * NavigationData subtype.
 */
package com.belvelor.ui.navigation

import com.belvelor.ui.change_phrase.ChangePhraseViewModel

class ToChangePhraseVariant(val args: ChangePhraseViewModel.PhraseVariantDescriptionArgs): NavigationData()
