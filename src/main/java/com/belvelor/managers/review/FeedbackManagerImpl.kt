/*
 * Shows the Play in-app review flow, throttled by a last-request time kept in
 * PreferenceRepository. That time is stored only after the request and launch both complete
 * without throwing. A failed attempt therefore leaves the throttle unchanged.
 */
package com.belvelor.managers.review

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import feedback.FeedbackManager
import preferences.PreferenceRepository
import java.util.Calendar

class FeedbackManagerImpl(
    private val preferenceRepository: PreferenceRepository,
    context: Context
) : FeedbackManager {

    /**
     * Falls back to the given context when applicationContext is null.
     */
    private val reviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)

    /**
     * Starts request for Application Review, at most once per 120 days
     */
    override suspend fun requestReview(activity: FragmentActivity) {
        val prev = preferenceRepository.getLastReviewRequestTime()
        // 120 * 86400000 ms is 120 days. An elapsed time of exactly 120 days still skips, and a
        // null stored time means no request was ever recorded.
        if (
            prev != null &&
            (Calendar.getInstance().timeInMillis - prev.timeInMillis) <= 120 * 86400000L
        ) return
        try {
            val reviewInfo = reviewManager.requestReview()
            reviewManager.launchReview(activity, reviewInfo)
        } catch (exc: Exception) {
            // Nothing is stored here, so the next call tries again.
            return
        }
        try {
            // A failed save is ignored, which lets a later call show the flow again.
            preferenceRepository.setLastReviewRequestTime(Calendar.getInstance())
        } catch (exc: Exception) {
        }
    }

}
