/*
 * Selects which button set the onboarding screen shows for the current page.
 */
package com.lanvora.meowtalk.ui.on_boarding

enum class OnBoardingButtonsGroupType {
    DEFAULT_PAGE,
    LAST_PAGE
}
