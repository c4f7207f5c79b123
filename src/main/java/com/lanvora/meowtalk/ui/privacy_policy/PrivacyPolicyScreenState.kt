/*
 * States of the privacy policy screen: agreement pending, or accepted.
 */
package com.lanvora.meowtalk.ui.privacy_policy

enum class PrivacyPolicyScreenState {

    PRIVACY_POLICY_AGREEMENT_REQUIRED,
    UNAUTHORIZED,
    AUTHORIZED
}
