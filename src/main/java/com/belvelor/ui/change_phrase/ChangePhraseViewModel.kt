package com.belvelor.ui.change_phrase

import java.io.Serializable

/**
 * The change-phrase screen's view model; only the navigation argument type that the directions
 * name is written (the screen stays out).
 */
class ChangePhraseViewModel {
    /** The phrase variant that the change-phrase screen opens with. */
    class PhraseVariantDescriptionArgs : Serializable
}
