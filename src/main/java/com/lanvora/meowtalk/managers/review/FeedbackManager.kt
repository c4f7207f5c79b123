package com.lanvora.meowtalk.managers.review

import android.app.Activity

/**
 * Contract for showing the in-app review dialog.
 */
interface FeedbackManager {

    /**
     * Requests feedback dialog. Dialog can be shown more than 120 days after previous showing - to prevent spam.
     */
    suspend fun requestFeedbackDialog(activity: Activity)
}
