/*
 * Turns interstitial ad listener events into calls on caller-set callbacks. The listener object
 * passes load, dismiss and show-failure events to the nullable callback fields, and sends clicks
 * and shows to analytics. Callbacks should be set before events arrive, because any field still
 * null at that point is simply skipped.
 */
package com.belvelor.ui.ads_dialog

import callbacks.ActionCallback
import callbacks.LoadCallback
import status.LoadStatus
import resources.ResourceProvider
import analytics.Analytics
import events.AdEventType
import com.etermax.xmediator.core.api.entities.ImpressionData
import com.etermax.xmediator.core.api.entities.LoadResult
import com.etermax.xmediator.core.api.entities.ShowError
import com.x3mads.android.xmediator.core.api.InterstitialAds

//Loader for xmediator interstitial ads
class SingleRecognitionAdViewLoader(private val resourcesProvider: ResourceProvider) {
    var onDismissed: ActionCallback? = null
    var onError: ((String) -> Unit)? = null
    var onResult: ((LoadStatus) -> Unit)? = null
    var onLoaded: LoadCallback? = null

    val listener = object : InterstitialAds.Listener {
        override fun onClicked(placementId: String) {
            Analytics.instance.track(AdEventType.ClickEvent)
        }

        override fun onDismissed(placementId: String) {
            onDismissed?.invoke()
        }

        // Only the error message is passed on; the placement id and the rest of the ShowError are
        // dropped.
        override fun onFailedToShow(placementId: String, showError: ShowError) {
            onError?.invoke(showError.message)
        }

        // Impressions trigger no callback and no analytics event.
        override fun onImpression(placementId: String, impressionData: ImpressionData) {
        }

        // SUCCESS is reported before the plain load callback, so result handlers run first.
        override fun onLoaded(placementId: String, loadResult: LoadResult) {
            onResult?.invoke(LoadStatus.SUCCESS)
            onLoaded?.invoke()
        }

        override fun onShowed(placementId: String) {
            Analytics.instance.track(AdEventType.ShowEvent)
        }
    }
}
