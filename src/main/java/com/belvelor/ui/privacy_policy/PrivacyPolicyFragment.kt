/*
 * Shows a policy page in a web view with an accept button, or a back button when the previous
 * destination was the settings screen. onViewCreated sets the view model's state, wires the
 * buttons, hides the web view and starts loading the URL, then observes policyState through a
 * PolicyStateHandler. The binding exists only between onCreateView and onDestroyView, which stops
 * loading and sets it to null.
 */
package com.belvelor.ui.privacy_policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.belvelor.R
import com.belvelor.ui.BaseFragment
import databinding.PrivacyPolicyBinding
import privacy.AcceptClickListener
import privacy.BackClickListener
import privacy.PolicyState
import privacy.PolicyStateHandler
import privacy.PolicyWebViewClient
import privacy.UrlProvider

class PrivacyPolicyFragment : BaseFragment() {

    /**
     * Reapplied through setProgressIndicator in every onStart, so its value is restored each time
     * the fragment is started again.
     */
    var progressIndicatorVisible = false

    var binding: PrivacyPolicyBinding? = null

    override val viewModel: PrivacyPolicyViewModel by viewModels()

    /**
     * Computed once, on first use in onViewCreated, by the UrlProvider given as the lazy
     * initializer.
     */
    private val privacyPolicyUrl: String by lazy(UrlProvider())

    override val analyticsScreenNameResId: Int get() = 2131951730

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPolicyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the client so page callbacks no longer reach the destroyed view
        binding?.webView?.run {
            stopLoading()
            webViewClient = WebViewClient()
        }
        binding = null
    }

    override fun onStart() {
        super.onStart()
        setProgressIndicator(progressIndicatorVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observer is attached at the end of this method, so the observer receives
        // this state as soon as it becomes active.
        viewModel.policyState.value = PolicyState.PRIVACY_POLICY_AGREEMENT_REQUIRED
        binding?.run {
            val onAcceptClickListener = AcceptClickListener(this@PrivacyPolicyFragment)
            // Opened from settings: show a back button instead of the accept button
            if (previousNavigationId == R.id.settingsFragment) {
                privacyPolicyBack.visibility = View.VISIBLE
                privacyPolicyAcceptButton.visibility = View.GONE
                privacyPolicyBack.setOnClickListener(BackClickListener(this@PrivacyPolicyFragment))
            }
            // Set in both cases; when opened from settings this button is gone, so only the back
            // button can be clicked.
            privacyPolicyAcceptButton.setOnClickListener(onAcceptClickListener)
        }
        binding?.run {
            // Hidden before loading starts; the PolicyWebViewClient receives both the fragment and
            // this binding.
            webView.visibility = View.INVISIBLE
            webView.webViewClient = PolicyWebViewClient(this@PrivacyPolicyFragment, this)
            webView.loadUrl(privacyPolicyUrl)
        }
        viewModel.policyState.observe(viewLifecycleOwner, PolicyStateHandler(this))
    }
}
