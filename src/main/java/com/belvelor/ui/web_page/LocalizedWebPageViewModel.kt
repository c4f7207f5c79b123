package com.belvelor.ui.web_page

import java.io.Serializable

/**
 * The localized web page screen's view model; only the navigation argument type that the
 * directions name is written (the screen stays out).
 */
class LocalizedWebPageViewModel {
    /** The page that the localized web page screen shows. */
    class ScreenDescription : Serializable
}
