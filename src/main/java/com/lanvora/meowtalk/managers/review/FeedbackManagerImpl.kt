/*
 * Offers the Play in-app review flow at most once per 120 days. It reads the last shown date from
 * the preference repository, requests review info, launches the flow, and stores the current time
 * only after both steps succeed. An exception from either step returns without saving the date, so
 * a later call can try again.
 */
package com.lanvora.meowtalk.managers.review

import android.app.Activity
import android.content.Context
import com.lanvora.meowtalk.repositories.preference.PreferenceRepository
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Calendar
import javax.inject.Inject

class FeedbackManagerImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    context: Context
) : FeedbackManager {

    private val reviewManager: ReviewManager = ReviewManagerFactory.create(context)

    override suspend fun requestFeedbackDialog(activity: Activity) {
        if (!isFeedbackDialogCanBeShown()) return

        try {
            val reviewInfo = reviewManager.requestReview()
            reviewManager.launchReview(activity, reviewInfo)
        } catch (e: Exception) {
            return
        }

        try {
            // A failed save is ignored, so the dialog may be offered again on the next call.
            preferenceRepository.setLastFeedbackDialogShownDate(Calendar.getInstance())
        } catch (e: Exception) { /* ignore */ }
    }

    private fun isFeedbackDialogCanBeShown(): Boolean {
        val lastFeedbackDialogShownDate: Calendar? =
            preferenceRepository.getLastFeedbackDialogShownDate()
        if (lastFeedbackDialogShownDate != null) {
            val today = Calendar.getInstance()
            // Because the check uses <=, exactly 120 days after the last showing is still too
            // soon; with no stored date, showing is allowed.
            if (today.timeInMillis - lastFeedbackDialogShownDate.timeInMillis <= INTERVAL_BETWEEN_REQUESTS_FEEDBACK) return false
        }
        return true
    }

    companion object {
        // 120 days in milliseconds.
        private const val INTERVAL_BETWEEN_REQUESTS_FEEDBACK = 120 * 24 * 60 * 60 * 1_000L
    }
}
