/*
 * Lists the possible outcomes of the splash check, each leading to a screen.
 */
package com.lanvora.meowtalk.ui.splash

enum class SplashScreenState {
    PRIVACY_POLICY_AGREEMENT_REQUIRED,
    UNAUTHORIZED,
    AUTHORIZED,
    ON_BOARDING_REQUIRED
}
