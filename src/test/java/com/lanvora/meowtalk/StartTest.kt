package com.lanvora.meowtalk

import com.google.firebase.auth.FirebaseAuth
import com.lanvora.meowtalk.AppDriver.waitFor
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun `a new install starts at the privacy policy, a signed-in user at the Talk tab`() {
        AppDriver.start().get().waitFor(R.id.navigation_privacy_policy)

        AppDriver.binding<PreferenceRepository>("bindPreferenceRepositoryProvider").setUserAcceptedPolicyFlag(true)
        check(FirebaseAuth.getInstance().createUserWithEmailAndPassword("start@example.com", "secret-1").isSuccessful)

        AppDriver.start().get().waitFor(R.id.navigation_talk)
    }
}
