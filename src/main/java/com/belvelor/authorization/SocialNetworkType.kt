/*
 * Lists the supported sign-in providers, each tied to a string resource naming it for analytics.
 */
package com.belvelor.authorization

import androidx.annotation.StringRes
import com.belvelor.R

enum class SocialNetworkType(@StringRes val analyticsName: Int) {
    GOOGLE(R.string.analytics_sign_in_provider_google),
    FACEBOOK(R.string.analytics_sign_in_provider_facebook),
    TWITTER(R.string.analytics_sign_in_provider_twitter)
}
