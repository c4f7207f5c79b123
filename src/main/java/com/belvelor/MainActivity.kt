package com.belvelor

import android.os.Bundle
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import databinding.MainActivityBinding
import databinding.SliderPanelBinding
import helpers.BottomSheetHelper
import logging.AppLogger
import slider.SliderBottomSheetCallback

/**
 * The later version's main activity; the remote devices screen asks for location permissions through it.
 * Its screens (com.belvelor's BaseFragment) set its toolbar, bottom tabs and progress, and fill its slider panel.
 */
open class MainActivity : AppCompatActivity() {

    var binding: MainActivityBinding? = null
        private set

    var sliderBottomSheetCallback: SliderBottomSheetCallback? = null
    var sliderLayoutListener: SliderLayoutListener? = null
    var sliderWebViewClient: SliderWebViewClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    fun getSliderPanelBinding(): SliderPanelBinding? = binding?.sliderPanel

    fun setSliderVisible(isVisible: Boolean) {
        binding?.sliderContainer?.isVisible = isVisible
    }

    fun onSliderStateChanged(name: String) {
        val state = getSliderPanelBinding()?.let { BottomSheetHelper.getBehavior(it.bottomSheet)?.state }
        AppLogger.d("SLIDER", "$name: state $state")
    }

    /** Keeps the slider's peek height at its title page's height while the panel named name is shown. */
    inner class SliderLayoutListener(private val name: String) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val panel = getSliderPanelBinding() ?: return
            val behavior = BottomSheetHelper.getBehavior(panel.bottomSheet) ?: return
            if (panel.titleWebView.height > 0 && behavior.peekHeight != panel.titleWebView.height) {
                AppLogger.d("SLIDER", "$name: peek height ${panel.titleWebView.height}")
                behavior.peekHeight = panel.titleWebView.height
            }
        }
    }

    /** Shows the slider once both of its pages (title and content) have loaded. */
    inner class SliderWebViewClient(
        private val titleUrl: String,
        private val contentUrl: String,
        private val name: String,
    ) : WebViewClient() {
        private val loaded = mutableSetOf<String>()

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (url == titleUrl || url == contentUrl) loaded.add(url)
            if (sliderWebViewClient === this && loaded.containsAll(listOf(titleUrl, contentUrl))) {
                AppLogger.d("SLIDER", "$name loaded")
                setSliderVisible(true)
            }
        }
    }
}
