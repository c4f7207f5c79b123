/*
 * Displays the privacy policy page in a WebView and enables the accept button only once the page
 * loads. The remote page loads first, and a main-frame error switches to a bundled asset copy.
 * Accept calls the view model, and the fragment observes the view model's state to navigate to the
 * talk tab or to onboarding.
 */
package com.lanvora.meowtalk.ui.privacy_policy

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.ui.BaseFragment
import com.lanvora.meowtalk.utils.disable
import com.lanvora.meowtalk.utils.enable

/**
 * Shows the Privacy Policy site in a WebView inside the fragment
 */
class PrivacyPolicyFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_privacy_policy

    override val viewModel: PrivacyPolicyViewModel by initViewModel()

    /**
     * Tracks whether a page load is in progress, so onStart can restore the progress indicator
     * when the fragment starts again in the middle of a load.
     */
    private var siteIsLoading = false

    companion object {
        private const val PRIVACY_POLICY_URL = "https://storage.example/service-policy/privacy/index.html"
        private const val PRIVACY_POLICY_URL_LOCAL = "file:///android_asset/privacy_policy.html"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the state to agreement-required before observeViewModel attaches its observer, so
        // a leftover AUTHORIZED or UNAUTHORIZED value does not navigate away as soon as the view
        // is recreated.
        viewModel.initialize()

        setupViews()
        setupWebView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        setProgressIndicator(isVisible = siteIsLoading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The client's callbacks call requireView(), so the load is stopped and the client
        // detached to keep them from running against a destroyed view.
        requireView().findViewById<WebView>(R.id.privacyPolicyWebView).stopLoading()
        requireView().findViewById<WebView>(R.id.privacyPolicyWebView).webViewClient = null
    }

    private fun setupViews() {
        // The back arrow is shown and the accept button hidden only when the user arrives from the
        // profile tab. Any other origin keeps the layout's defaults.
        when (previousNavigationId) {
            R.id.navigation_profile -> {
                requireView().findViewById<AppCompatImageView>(R.id.privacyPolicyBack).visibility = VISIBLE
                requireView().findViewById<AppCompatButton>(R.id.acceptButton).visibility = GONE
                requireView().findViewById<AppCompatImageView>(R.id.privacyPolicyBack).setOnClickListener { navigateBack() }
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.acceptButton).disable()
        requireView().findViewById<AppCompatButton>(R.id.acceptButton).setOnClickListener { viewModel.applyAgreement() }
    }

    private fun setupWebView() {
        requireView().findViewById<WebView>(R.id.privacyPolicyWebView).visibility = INVISIBLE
        requireView().findViewById<WebView>(R.id.privacyPolicyWebView).webViewClient = object : WebViewClient() {
            private var error: WebResourceError? = null

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                siteIsLoading = true
                setProgressIndicator(true)
                // Clearing the error here lets the fallback asset load, which starts its own
                // cycle, reveal the page and enable accept.
                error = null
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setProgressIndicator(false)
                // A non-null error means the main frame failed, so the WebView stays hidden and
                // accept stays disabled until a later load finishes cleanly.
                if (error == null) {
                    requireView().findViewById<WebView>(R.id.privacyPolicyWebView).visibility = VISIBLE
                    requireView().findViewById<AppCompatButton>(R.id.acceptButton).enable()
                }
                siteIsLoading = false
            }

            // On a load error of the main page the bundled asset copy is loaded instead; that fallback load
            // starts a fresh onPageStarted cycle.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Errors from subresources are ignored, and only a failed main document triggers
                // the fallback.
                if (request?.isForMainFrame != true) return
                this.error = error
                requireView().findViewById<WebView>(R.id.privacyPolicyWebView).loadUrl(PRIVACY_POLICY_URL_LOCAL)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true cancels the navigation, so links to any URL other than the remote
                // policy page do nothing inside the WebView.
                if (url != PRIVACY_POLICY_URL) {
                    return true
                }
                return false
            }
        }

        requireView().findViewById<WebView>(R.id.privacyPolicyWebView).loadUrl(PRIVACY_POLICY_URL)
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                PrivacyPolicyScreenState.AUTHORIZED -> navigateToTalk()
                PrivacyPolicyScreenState.UNAUTHORIZED -> navigateToOnBoarding()
                else -> {}
            }
        }

    }

    private fun navigateToOnBoarding() {
        val directions = PrivacyPolicyFragmentDirections.actionPrivacyPolicyToOnBoarding()
        navigate(directions)
    }

    private fun navigateToTalk() {
        navigateToTab(R.id.navigation_talk)
    }
}
