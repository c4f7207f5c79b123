/*
 * Wraps a Google Mobile Ads AdView in a FrameLayout, adding it after the inflated layout so it
 * draws on top. At construction, XML attributes set the ad unit id, the banner size and an
 * optional display-once mode. Callers request an ad with loadAds and pass on lifecycle events
 * through resume, pause and destroy. In display-once mode the banner stays hidden until an ad
 * loads, then shows, reports through onAdsShown and hides the whole view after CLOSE_INTERVAL.
 */
package com.lanvora.meowtalk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvora.meowtalk.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class AdsBannerView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	private val adView: AdView

	/**
	 * Invoked only in display-once mode, once a loaded ad is actually on screen, so set it before
	 * calling loadAds.
	 */
	var onAdsShown: (() -> Unit)? = null


	init {
		initializeView()
		// Created before applyAttributes, which assigns the unit id, size and listener to it.
		adView = AdView(context)
		applyAttributes(attrs, defStyleAttr)
		addView(adView)
	}


	fun loadAds() {
		val adRequest = AdRequest.Builder()
			.build()
		adView.loadAd(adRequest)
	}

	fun resume() = adView.resume()

	fun pause() = adView.pause()

	fun destroy() = adView.destroy()

	//
	//	private
	//

	// Styleable indices: 0 - display once flag, 1 - banner id, 2 - banner mode
	private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
		context.obtainStyledAttributes(attrs, R.styleable.AdsBannerView, defStyleAttr, 0).apply {
			try {
				// A missing banner id throws, so inflating without it fails; finally still
				// recycles the array.
				adView.adUnitId = getString(1) ?: throw IllegalArgumentException("bannerId is not set")
				// Without the attribute this picks the first BannerMode entry; an index past the
				// entries throws.
				adView.adSize = BannerMode.values()[getInt(2, 0)].adSize

				val needDisplayOnce = getBoolean(0, false)
				if (needDisplayOnce) {
					adView.visibility = View.GONE
					adView.adListener = object : AdListener() {
						override fun onAdLoaded() {
							super.onAdLoaded()
							adView.visibility = View.VISIBLE
							// isShown also requires visible ancestors; if the view is not shown,
							// the ad appears but no callback or auto-hide follows.
							if (adView.isShown) {
								onAdsShown?.invoke()
								// After 5000 ms both the ad and this container go GONE, freeing
								// the layout space.
								handler.postDelayed({
									adView.visibility = View.GONE
									visibility = View.GONE
								}, CLOSE_INTERVAL)
							}
						}

						override fun onAdClosed() {
							super.onAdClosed()
							adView.visibility = View.GONE
							visibility = View.GONE
						}
					}

				} else {
					adView.visibility = View.VISIBLE
				}


			} finally {
				recycle()
			}
		}
	}

	private fun initializeView() {
		LayoutInflater.from(context).inflate(R.layout.ads_banner_view, this, true)
	}


	companion object {
		private const val CLOSE_INTERVAL = 5000L
	}
}
