/*
 * Serves as the shared base for screens hosted in MainActivity. Dependencies are injected in
 * onAttach. onViewCreated then subscribes to the view model's LiveData streams (errors, ads,
 * progress, slider config, forced login, navigation) and sets the activity's toolbar and bottom
 * bar for this screen. Errors go through handleException, which picks a localized dialog text and
 * a non-localized analytics text by exception type. Navigation calls share the isNavigating flag,
 * which onResume clears. The ad slider's bottom margin is animated by one lazily built animator
 * shared by every call.
 */
package com.belvelor.ui

import ads.AdsInitializer
import analytics.AnalyticsSender
import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import base.CoreFragment
import base.LayoutHeightObserver
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.FirebaseTooManyRequestsException
import com.belvelor.MainActivity
import com.belvelor.R
import com.belvelor.di.ViewModelFactory
import com.belvelor.interactors.slider_panel_config.SliderConfigForScreenModel
import com.belvelor.localization.LocalizationResolver
import com.lanvora.meowtalk.managers.purchase.BillingNotAvailableException
import com.belvelor.managers.text_vocalizer.exceptions.TextVocalizerInitializationException
import com.belvelor.networking.exceptions.AuthorizationException
import com.belvelor.networking.exceptions.ConnectivityException
import com.belvelor.networking.exceptions.DnsException
import com.belvelor.networking.exceptions.FirebaseTokenException
import com.belvelor.networking.exceptions.NetworkTimeoutException
import com.belvelor.networking.exceptions.SSLException
import com.belvelor.networking.exceptions.ServiceException
import com.lanvora.meowtalk.recognition.exceptions.AudioRecorderInitializationException
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.ui.views.AdsBannerView
import com.x3mads.android.xmediator.core.api.XMediatorAds
import helpers.BottomSheetHelper
import helpers.DialogHelper
import injection.FragmentInjector
import javax.inject.Inject
import logging.AppLogger
import resources.ResourceProvider
import slider.ContentTapAction
import slider.ContentTouchListener
import slider.SliderBottomSheetCallback
import slider.TitleTapAction
import slider.TitleTouchListener

/**
 * Subclasses supply their view model, title, toolbar and bottom-bar choices by overriding the open
 * getters; every observer below is registered only when getViewModel returns non-null.
 */
abstract class BaseFragment : CoreFragment() {

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazily built because resourceProvider is injected in onAttach, so the first access must come
     * after attachment. setAdSliderBottomMargin replaces its values on each use; only the duration
     * set here persists.
     */
    val animator: ValueAnimator by lazy {
        ValueAnimator
            .ofInt(
                0,
                resourceProvider.getDimensionPixelSize(R.dimen.ad_slider_height),
            ).apply {
                duration =
                    resourceProvider.getInteger(R.integer.ad_slider_animation_duration).toLong()
            }
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var localizationResolver: LocalizationResolver

    /**
     * Default no-op OK action returned by getOnErrorAlertOkClick when a subclass does not override
     * it.
     */
    private val onErrorAlertOkClick: () -> Unit = {}

    /**
     * Set by withPermission only when a request is actually sent. It is cleared after a successful
     * result but kept after a denial.
     */
    private var permissionRequestCallback: ((Boolean) -> Unit)? = null
    /**
     * Never assigned in this class, so getViewModel returns null unless a subclass overrides it.
     */
    private var viewModel: BaseViewModel? = null
    /**
     * Null here makes setupToolbar show an empty title.
     */
    private var fragmentTitleStringRes: Int? = null
    private val fragmentTitleColorRes: Int = R.color.color_primary

    /**
     * Blocks further navigation until the fragment is resumed again.
     */
    private var isNavigating = false

    /**
     * Assigned in onViewCreated; navigate, navigateBack and forceNavigateToLogin read it, so they
     * must not run before the view is created.
     */
    private lateinit var navController: NavController

    /**
     * Both flags default to false, so a screen shows neither bar unless it overrides
     * isToolbarEnable or isNavigationBarEnable.
     */
    private var isToolbarEnable = false
    private var isNavigationBarEnable = false

    /**
     * Zero means no height has been reported yet. The next change is then passed to the observer
     * as the first measurement.
     */
    private var lastRootViewHeight: Int = 0

    /**
     * Registered only for fragments implementing LayoutHeightObserver, and only between onResume
     * and onPause.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onLayoutChanged()
    }

    /**
     * Reports only real changes. Starting from 0, a height of 1800 gives
     * onLayoutHeightChanged(1800, true); a later 1200 gives (1200, false); another 1200 gives
     * nothing. The last height survives pause, so resuming at the same height reports nothing.
     */
    private fun onLayoutChanged() {
        // With no view the height counts as 0, which resets the tracker so the next non-zero
        // height is again reported as first.
        val rootViewHeight = view?.height ?: 0

        if (rootViewHeight != lastRootViewHeight) {
            (this as? LayoutHeightObserver)?.onLayoutHeightChanged(rootViewHeight, lastRootViewHeight == 0)
            lastRootViewHeight = rootViewHeight
        }
    }

    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        // Clears the guard set by navigate, navigateBack or navigateToTab, so returning to this
        // screen allows navigation again.
        isNavigating = false
        getViewModel()?.onCreateScreenWithName(screenName)
        super.onResume()
        if (this is LayoutHeightObserver) {
            // Added on each resume and removed in onPause, so at most one registration is live at
            // a time.
            this.view?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onPause() {
        super.onPause()
        if (this is LayoutHeightObserver) {
            this.view?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // Stored under the same key that onCreate reads back. Renaming one side alone would lose
        // the navigation state on recreation.
        savedInstanceState.putBundle("navigation_state", findNavController().saveState())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment is recreated from saved state; a fresh start passes null and
        // skips the restore.
        savedInstanceState?.let { findNavController().restoreState(it.getBundle("navigation_state")) }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel()?.onCreateScreenWithName(screenName)

        // This observer only recomputes the bottom margin; the second sliderConfig observer in
        // setupObservers rebuilds the slider panel itself.
        getViewModel()?.sliderConfig?.observe(viewLifecycleOwner) {
            setAdSliderBottomMargin(view)
        }

        navController = findNavController()

        setupObservers()
        setupToolbar()
        setupNavigationBar()
    }

    /**
     * Branches are tested in order and the first match wins. Authorization errors go to the view
     * model with no dialog. Billing errors show a plain AlertDialog that is neither tracked nor
     * reported through trackErrorDialog. A null error reaches the else branch and shows the common
     * message without tracking.
     */
    open fun handleException(error: Throwable?) {
        when (error) {
            is AuthorizationException -> {
                getViewModel()?.onAuthorizationException(error)
            }
            is FirebaseTooManyRequestsException -> {
                // The localized text and the analytics text get the same suffix, so both name the
                // throttling case.
                showErrorDialog(
                    message = resourceProvider.getConnectivityErrorMessage(
                        ": firebase throttle",
                    ),
                    notLocalizedMessage = getBasicConnectivityErrorMessageNotLocalized(
                        ": firebase throttle",
                    ),
                )
                analyticsSender.trackException(error)
            }
            is FirebaseTokenException -> {
                showErrorDialog(
                    message = resourceProvider.getConnectivityErrorMessage(
                        getString(R.string.firebase_token_error_message),
                    ),
                    notLocalizedMessage = getBasicConnectivityErrorMessageNotLocalized(
                        resourceProvider.getNotLocalizedString(R.string.firebase_token_error_message),
                    ),
                )
                analyticsSender.trackException(error)
            }
            is BillingNotAvailableException -> {
                // requireContext throws if the fragment is detached; the OK button only closes the
                // dialog.
                requireContext().let {
                    val dialog = AlertDialog.Builder(it)
                        .setTitle(it.getString(R.string.error_component_title_message))
                        .setMessage(it.getString(R.string.billing_error_title_message))
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .create()
                    dialog.show()
                }
            }
            is ServiceException -> {
                // Appends the HTTP code. A code of 503 gives "<request error text>: 503" in both
                // the dialog and analytics.
                showErrorDialog(
                    message = getBasicNetworkErrorMessage(": ${error.responseCode}"),
                    notLocalizedMessage = getBasicNetworkErrorMessageNotLocalized(": ${error.responseCode}"),
                )
                // Tracks the wrapped cause when there is one, so analytics records the underlying
                // failure rather than the wrapper.
                analyticsSender.trackException(error.cause ?: error)
            }
            is ConnectivityException -> {
                showErrorDialog(
                    messageResId = R.string.network_error_message,
                )
                analyticsSender.trackException(error.cause ?: error)
            }
            is SSLException -> {
                showErrorDialog(
                    message = resourceProvider.getConnectivityErrorMessage(
                        getString(R.string.network_ssl_error_message),
                    ),
                    notLocalizedMessage = getBasicConnectivityErrorMessageNotLocalized(
                        resourceProvider.getNotLocalizedString(R.string.network_ssl_error_message),
                    ),
                )
                analyticsSender.trackException(error.cause ?: error)
            }
            is DnsException -> {
                showErrorDialog(
                    message = resourceProvider.getConnectivityErrorMessage(
                        getString(R.string.network_dns_error_message),
                    ),
                    notLocalizedMessage = getBasicConnectivityErrorMessageNotLocalized(
                        resourceProvider.getNotLocalizedString(R.string.network_dns_error_message),
                    ),
                )
                analyticsSender.trackException(error.cause ?: error)
            }
            is NetworkTimeoutException -> {
                showErrorDialog(
                    message = resourceProvider.getConnectivityErrorMessage(
                        getString(R.string.network_timeout_error_message),
                    ),
                    notLocalizedMessage = getBasicConnectivityErrorMessageNotLocalized(
                        resourceProvider.getNotLocalizedString(R.string.network_timeout_error_message),
                    ),
                )
                analyticsSender.trackException(error.cause ?: error)
            }
            is AudioRecorderInitializationException -> {
                // With no context nothing happens: no navigation, no dialog, no tracking.
                context?.let {
                    // A missing microphone permission is taken as the user declining, so the
                    // screen closes instead of showing an error.
                    if (ContextCompat.checkSelfPermission(it, Manifest.permission.RECORD_AUDIO) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        navigateBack()
                    } else {
                        showErrorDialog(
                            message = getBasicDeviceErrorMessage(getString(R.string.device_audio_error_message)),
                            notLocalizedMessage = getBasicDeviceErrorMessageNotLocalized(
                                resourceProvider.getNotLocalizedString(
                                    R.string.device_audio_error_message,
                                ),
                            ),
                        )
                        analyticsSender.trackException(error.cause ?: error)
                    }
                }
            }
            is TextVocalizerInitializationException -> {
                showErrorDialog(
                    message = getBasicDeviceErrorMessage(getString(R.string.text_vocalizer_error_message)),
                    notLocalizedMessage = getBasicDeviceErrorMessageNotLocalized(
                        resourceProvider.getNotLocalizedString(
                            R.string.text_vocalizer_error_message,
                        ),
                    ),
                )
                analyticsSender.trackException(error.cause ?: error)
            }
            is Error -> {
                showErrorDialog(
                    messageResId = R.string.device_general_error_message,
                )
                analyticsSender.trackException(error)
            }
            else -> {
                showErrorDialog(
                    messageResId = R.string.common_error_message,
                )

                if (error != null) {
                    analyticsSender.trackException(error)
                }
            }
        }
    }

    /**
     * Builds the analytics text from the non-localized network message with its first letter
     * capitalized. A text "request failed" with suffix ": 503" becomes "Request failed: 503".
     */
    private fun getBasicConnectivityErrorMessageNotLocalized(addToError: String): String {
        val notLocalizedError = resourceProvider.getNotLocalizedString(R.string.network_error_message)
        return "${notLocalizedError.capitalize()}$addToError"
    }

    /**
     * Localized counterpart for the dialog; getString resolves the text in the current locale.
     */
    private fun getBasicNetworkErrorMessage(addToError: String): String {
        return "${getString(R.string.network_request_error_message).capitalize()}$addToError"
    }

    private fun getBasicNetworkErrorMessageNotLocalized(addToError: String): String {
        val notLocalizedError = resourceProvider.getNotLocalizedString(R.string.network_request_error_message)
        return "${notLocalizedError.capitalize()}$addToError"
    }

    /**
     * Device-error texts follow the same pattern: a capitalized base message followed by the
     * specific reason.
     */
    private fun getBasicDeviceErrorMessage(addToError: String): String {
        return "${getString(R.string.device_general_error_message).capitalize()}$addToError"
    }

    private fun getBasicDeviceErrorMessageNotLocalized(addToError: String): String {
        val notLocalizedError = resourceProvider.getNotLocalizedString(R.string.device_general_error_message)
        return "${notLocalizedError.capitalize()}$addToError"
    }

    /**
     * Override point for every view-model-driven behaviour here: screen reporting, error handling,
     * ads, progress, slider and navigation.
     */
    open fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    /**
     * The default observer ignores every event; subclasses override this to react to the view
     * model's navigation events.
     */
    open fun getNavigationObserver(): Observer<NavigationEvent> = navigationObserver

    private val navigationObserver = Observer<NavigationEvent> { }

    /**
     * Called after doOnOkClick whenever the OK button of a showErrorDialog dialog is pressed.
     */
    open fun onSubmitErrorMessage() {
        // Default empty implementation
    }

    /**
     * Adds possibility to set default error message action
     */
    open fun getOnErrorAlertOkClick(): (() -> Unit) {
        return onErrorAlertOkClick
    }

    /**
     * Override this function to set a custom resource (color) for the fragment title.
     */
    open fun getFragmentTitleColorRes(): Int {
        // Used as a background resource, not a text color, by setupToolbar and
        // refreshToolbarColor.
        return fragmentTitleColorRes
    }

    open fun getFragmentTitleStringRes(): Int? {
        return fragmentTitleStringRes
    }

    open fun isToolbarEnable(): Boolean {
        return isToolbarEnable
    }

    open fun isNavigationBarEnable(): Boolean {
        return isNavigationBarEnable
    }

    /**
     * Needs a MainActivity host, otherwise it returns at once. A non-null config replaces the
     * activity-held callback, layout listener and web view client with new ones, then tints, wires
     * and loads the panel. A null config clears those and hides the slider.
     */
    private fun onSliderConfigChanged(sliderConfig: SliderConfigForScreenModel?) {
        val mainActivity = activity as? MainActivity ?: return

        if (sliderConfig != null) {

            // A missing click URL becomes an empty string for both tap actions.
            val url = sliderConfig.clickUrl ?: ""
            val name = sliderConfig.name
            val titleUrl = sliderConfig.titleUrl
            val contentUrl = sliderConfig.contentUrl
            val tap = sliderConfig.tap

            // Returns before any registration when the activity has no slider panel.
            val sliderViewBinding = mainActivity.getSliderPanelBinding() ?: return

            val sliderCallback = SliderBottomSheetCallback(mainActivity) {
                mainActivity.onSliderStateChanged(name)
            }

            val bottomSheetBehavior = BottomSheetHelper.getBehavior(sliderViewBinding.bottomSheet)
            if (bottomSheetBehavior != null) {
                // Removes the previous callback before storing the new one, so repeated config
                // emissions never stack callbacks.
                mainActivity.sliderBottomSheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
                mainActivity.sliderBottomSheetCallback = sliderCallback
                bottomSheetBehavior.addBottomSheetCallback(sliderCallback)
            }

            // Swaps the old layout listener for a new one tied to this slider's name, again
            // keeping one registration.
            mainActivity.binding?.sliderContainer?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(mainActivity.sliderLayoutListener)
            mainActivity.sliderLayoutListener = mainActivity.SliderLayoutListener(name)
            mainActivity.binding?.sliderContainer?.viewTreeObserver
                ?.addOnGlobalLayoutListener(mainActivity.sliderLayoutListener)

            // One client instance serves both web views and knows both URLs. It is kept on the
            // activity so the null-config branch can drop it.
            val webViewClient = mainActivity.SliderWebViewClient(titleUrl, contentUrl, name)

            val contentWebView = sliderViewBinding.contentWebView
            // Stops JavaScript in file URLs loaded into the content view from reaching content of
            // any origin.
            contentWebView.settings.allowUniversalAccessFromFileURLs = false

            val titleWebView = sliderViewBinding.titleWebView
            titleWebView.webViewClient = webViewClient
            contentWebView.webViewClient = webViewClient

            mainActivity.sliderWebViewClient = webViewClient

            // The config carries hex without the leading '#', so it is added here: "FF8800"
            // becomes "#FF8800". A malformed value makes parseColor throw
            // IllegalArgumentException.
            val bottomSheetColor = sliderConfig.backgroundColor?.let { Color.parseColor("#$it") }

            // MULTIPLY tints the background drawable. The white fallback leaves it unchanged,
            // because multiplying by white keeps each channel.
            sliderViewBinding.sliderBackground.background.colorFilter = PorterDuffColorFilter(
                bottomSheetColor ?: Color.WHITE,
                PorterDuff.Mode.MULTIPLY,
            )

            AppLogger.tag("WEB_VIEW")

            val onContentTap = ContentTapAction(url, mainActivity, name)

            // Title taps use the configured tap mode; content taps always go through
            // ContentTapAction with the click URL.
            mainActivity.binding?.sliderPanel?.titleWebView?.setOnTouchListener(
                TitleTouchListener(
                    TitleTapAction(tap, url, mainActivity),
                ),
            )

            mainActivity.binding?.sliderPanel?.contentWebView?.setOnTouchListener(
                ContentTouchListener(onContentTap),
            )

            // Loads only after clients and touch listeners are installed, so the first page events
            // reach the new client.
            titleWebView.loadUrl(titleUrl)
            contentWebView.loadUrl(contentUrl)
        } else {

            // Clearing the client and layout listener happens even when the panel binding is
            // missing; hiding and callback removal need the binding.
            mainActivity.sliderWebViewClient = null

            mainActivity.binding?.sliderContainer?.viewTreeObserver
                ?.removeOnGlobalLayoutListener(mainActivity.sliderLayoutListener)
            mainActivity.sliderLayoutListener = null

            val sliderViewBinding = mainActivity.getSliderPanelBinding() ?: return

            mainActivity.setSliderVisible(false)

            // Without a behavior the stored callback is left in place and the method returns.
            val bottomSheetBehavior = BottomSheetHelper.getBehavior(sliderViewBinding.bottomSheet) ?: return

            mainActivity.sliderBottomSheetCallback?.let {
                bottomSheetBehavior.removeBottomSheetCallback(it)
                mainActivity.sliderBottomSheetCallback = null
            }
        }
    }

    /**
     * Pops the back stack down to course_fragment, keeping it, then opens sign-in above it, so
     * back from sign-in lands on the course screen.
     */
    private fun forceNavigateToLogin() {
        val forceNavigateToLogin =
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.course_fragment,
                    inclusive = false,
                ).build()
        navController.navigate(
            R.id.sign_in_fragment,
            null,
            forceNavigateToLogin,
        )
    }

    private fun clearCurrentFocus() {
        // Falls back to a new, unattached View when nothing has focus. Its window token is null,
        // so the hide request has no effect.
        val view: View = requireActivity().currentFocus ?: View(requireActivity())
        this.hideKeyboard(view)
    }

    private fun hideKeyboard(view: View) {
        val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all are dropped when the view is destroyed
     * and registered again on the next onViewCreated.
     */
    private fun setupObservers() {

        getViewModel()?.errorEvent?.observe(
            viewLifecycleOwner,
        ) {
            handleException(it.error)
        }

        // Expects a non-null value. The banner's visibility follows it, and the banner is loaded
        // only when ads are enabled and the ads SDK is initialized; disabling only hides it.
        getViewModel()?.isAdvertisementEnabled?.observe(viewLifecycleOwner) { adsEnabled ->
            val adsBannerView: AdsBannerView? = requireView().findViewById(R.id.ads_banner_view)
            if (adsBannerView != null) {
                adsBannerView.isVisible = adsEnabled!!
                if (adsEnabled && AdsInitializer.isInitialized) {
                    XMediatorAds.getBanner().addListener(adsBannerView.bannerListener)
                    XMediatorAds.getBanner().load(adsBannerView.placementId)
                }
            }
        }

        // Mirrors the view model's flag into the activity-wide progress indicator.
        getViewModel()?.isProgressIndicatorVisible?.observe(viewLifecycleOwner, ::setProgressIndicator)

        // Wraps the raw config with the SliderConfigForScreenModel constructor. Null passes
        // through and triggers the teardown branch.
        getViewModel()?.sliderConfig?.observe(viewLifecycleOwner) { onSliderConfigChanged(it?.let(::SliderConfigForScreenModel)) }

        // Each event clears the stack down to the course screen and opens sign-in, whatever screen
        // is showing.
        getViewModel()?.forceNavigateToLoginEvent?.observe(viewLifecycleOwner) {
            forceNavigateToLogin()
        }

        (getViewModel() as? BaseViewModel)?.navigationEvents?.observe(
            viewLifecycleOwner,
            getNavigationObserver().let { observer -> Observer<NavigationEvent?> { it?.let(observer::onChanged) } },
        )
    }

    /**
     * The defaults read the current root view and whether a slider config is present. The target
     * margin is ad_slider_height when a slider is present, otherwise 0. Growing is animated;
     * dropping to 0 is applied at once.
     */
    internal fun setAdSliderBottomMargin(
        fragmentRootView: View? = view,
        isSliderPresent: Boolean =
            (
                getViewModel() as? BaseViewModel
            )?.sliderConfig?.value != null,
    ) {
        // Returns silently when there is no view or its layout params carry no margins.
        fragmentRootView?.let { fragmentRootView: View ->

            val viewLayoutParams =
                fragmentRootView.layoutParams as? ViewGroup.MarginLayoutParams
                    ?: return@let

            val targetMargin =
                if (isSliderPresent) {
                    resources.getDimensionPixelSize(R.dimen.ad_slider_height)
                } else {
                    0
                }

            val currentMargin = viewLayoutParams.bottomMargin

            // Skips all work when the margin already matches, so repeated config emissions do not
            // restart the animation.
            if (currentMargin != targetMargin) {
                if (targetMargin > 0) {

                    // Reassigning layoutParams requests a new layout, so each animated value
                    // actually moves the view.
                    val viewMarginAnimatorListener = ValueAnimator.AnimatorUpdateListener {
                        val layoutParams = fragmentRootView.layoutParams as ViewGroup.MarginLayoutParams
                        viewLayoutParams.bottomMargin = it.animatedValue as Int
                        fragmentRootView.layoutParams = layoutParams
                    }

                    // Passes every integer step as a keyframe. From 0 to a 150 px target that is
                    // 151 values, spread over the animator's duration.
                    animator.setIntValues(
                        *IntProgression
                            .fromClosedRange(
                                currentMargin,
                                targetMargin,
                                1,
                            ).toList()
                            .toIntArray(),
                    )

                    animator.addUpdateListener(viewMarginAnimatorListener)

                    // onEnd snaps the margin to the exact target and detaches this call's update,
                    // end and cancel listeners, so later animations don't also drive this view.
                    var endListener: Animator.AnimatorListener? = null
                    var cancelListener: Animator.AnimatorListener? = null
                    endListener = animator.addListener(
                        onEnd = {
                            animator.removeUpdateListener(viewMarginAnimatorListener)
                            viewLayoutParams.bottomMargin = targetMargin
                            endListener?.let { listener -> animator.removeListener(listener) }
                            cancelListener?.let { listener -> animator.removeListener(listener) }
                        },
                    )

                    // Zeroes the margin on cancel. Android then also calls onEnd, which removes
                    // this call's end and cancel listeners.
                    cancelListener = animator.addListener(
                        onCancel = {
                            animator.removeUpdateListener(viewMarginAnimatorListener)
                            viewLayoutParams.bottomMargin = 0
                        },
                    )

                    animator.start()
                } else {
                    // Only reached when the target is 0, so the margin drops immediately without
                    // animation.
                    viewLayoutParams.bottomMargin = targetMargin
                }
            }
        }
    }

    /**
     * The host must be MainActivity, or the cast throws. The content container's top margin equals
     * the app bar height when the toolbar is shown and 0 otherwise; the other margins are kept.
     */
    private fun setupToolbar() {
        val activity = activity as MainActivity
        val toolbarEnable = isToolbarEnable()

        val decorViewLayoutParams = activity.binding?.navHostContainer?.layoutParams as? ViewGroup.MarginLayoutParams
        decorViewLayoutParams?.apply {
            setMargins(
                leftMargin,
                if (toolbarEnable) {
                    activity.resources
                        .getDimensionPixelSize(R.dimen.app_bar_height)
                } else {
                    0
                },
                rightMargin,
                bottomMargin,
            )
        }

        // Reassigning the params makes the container lay out again with the new top margin.
        activity.binding?.navHostContainer?.layoutParams = decorViewLayoutParams

        activity.supportActionBar?.apply { if (toolbarEnable) show() else hide() }

        if (isToolbarEnable()) {
            val activity = this@BaseFragment.activity as MainActivity
            // With no title resource the toolbar title is cleared rather than left from the
            // previous screen.
            val toolbarTitle = getFragmentTitleStringRes()?.let { activity.getString(it) } ?: ""
            activity.binding?.toolbar?.title = toolbarTitle

            val toolbarColor = getFragmentTitleColorRes()
            activity.binding?.toolbar?.setBackgroundResource(toolbarColor)
        }
    }

    /**
     * Reapplies only the background color, for screens whose color changes after setup; title and
     * visibility are untouched.
     */
    fun refreshToolbarColor() {
        val activity = activity as MainActivity
        val toolbarColor = getFragmentTitleColorRes()
        activity.binding?.toolbar?.setBackgroundResource(toolbarColor)
    }

    private fun setupNavigationBar() {
        val activity = activity as MainActivity
        val navigationBarEnable = isNavigationBarEnable()
        // Each screen sets the shared bottom bar's visibility when its view is created.
        activity.binding?.bottomNavigation?.isVisible = navigationBarEnable
    }

    internal fun setProgressIndicator(isVisible: Boolean) {
        AppLogger.tag("setProgressIndicator")
        val activity = activity as MainActivity
        activity.binding?.progressIndicator?.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            // Raised to the top of its parent's drawing order so it stays above siblings.
            bringToFront()
        }
    }

    /**
     * Defaults to the warning icon and an anchor on R.id.root, keeping its original icon colors.
     */
    fun showAlertSnackBar(
        text: String,
        @DrawableRes iconRes: Int? = R.drawable.ic_warning_triangle,
        @IdRes anchorViewId: Int? = R.id.root,
    ) {
        showCustomSnackBar(
            text = text,
            backgroundColor = R.color.alert_color,
            iconRes = iconRes,
            anchorViewId = anchorViewId,
        )
    }

    /**
     * Info snackbars carry no icon and use the notification background color.
     */
    fun showInfoSnackBar(
        text: String,
        @IdRes anchorViewId: Int? = R.id.root,
    ) {
        showCustomSnackBar(
            text = text,
            backgroundColor = R.color.in_app_notification_color,
            anchorViewId = anchorViewId,
        )
    }

    /**
     * Returns silently when the host is not MainActivity or has no scroll_view container. The icon
     * is tinted with SRC_IN only when iconColorRes is given.
     */
    fun showCustomSnackBar(
        text: String,
        @ColorRes backgroundColor: Int,
        @DrawableRes iconRes: Int? = null,
        @ColorRes iconColorRes: Int? = null,
        @IdRes anchorViewId: Int? = R.id.root,
    ) {
        val activity = (activity as? MainActivity) ?: return
        val container = activity.findViewById<View>(R.id.scroll_view) ?: return

        val textColor = ContextCompat.getColor(activity, R.color.default_text_color)
        val backColor = ContextCompat.getColor(activity, backgroundColor)

        val icon =
            iconRes?.let {
                val temp = ContextCompat.getDrawable(activity, iconRes)
                if (iconColorRes != null) {
                    val color = ContextCompat.getColor(activity, iconColorRes)
                    temp?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                temp
            }

        Snackbar.make(container, text, Snackbar.LENGTH_LONG).apply {
            this.view.backgroundTintList = ColorStateList.valueOf(backColor)
            ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)
            icon?.let {
                val iconTextView =
                    this.view.findViewById<TextView>(
                        com.google.android.material.R.id.snackbar_text,
                    )
                // Places the icon left of the message, separated by the default padding.
                iconTextView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                iconTextView.compoundDrawablePadding =
                    context.resources.getDimension(R.dimen.padding_default).toInt()
            }
            // Throws IllegalArgumentException when no view has the id; the previous anchor is
            // detached.
            anchorViewId?.let { snackbarAnchorViewId ->
                // Throws IllegalArgumentException when no view has the id; detaches the previous anchor
                setAnchorView(snackbarAnchorViewId)
            }
            // Limits the message to three lines, centred vertically beside the icon.
            this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.apply {
                    gravity = Gravity.CENTER_VERTICAL
                    maxLines = 3
                }
        }.show()
    }

    /**
     * Answers true synchronously when everything is granted. Otherwise it requests only the
     * missing permissions, and the answer arrives in onRequestPermissionsResult. For CAMERA and
     * RECORD_AUDIO with camera already granted, only RECORD_AUDIO is requested. A second call
     * before the result replaces the stored callback.
     */
    internal fun withPermission(
        permissions: Array<String>,
        callback: (Boolean) -> Unit,
    ) {
        val notGrantedPermissions = permissions.filter { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }
        if (notGrantedPermissions.isEmpty()) {
            callback.invoke(true)
        } else {
            this.permissionRequestCallback = callback
            requestPermissions(notGrantedPermissions.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
    }

    /**
     * commitNow removes every child fragment synchronously, so they are gone when this returns.
     */
    fun clearChildFragments() {
        childFragmentManager.run {
            val transaction = beginTransaction()
            fragments.forEach { transaction.remove(it) }
            transaction.commitNow()
        }
    }

    /**
     * Records the analytics event before checking the context, so it is tracked even when detached
     * and no dialog appears. OK runs doOnOkClick first, then onSubmitErrorMessage. The default
     * action comes from getOnErrorAlertOkClick at call time, so subclass overrides apply.
     */
    fun showErrorDialog(
        message: String,
        notLocalizedMessage: String,
        doOnOkClick: () -> Unit = getOnErrorAlertOkClick(),
        isCancellable: Boolean = true,
    ) {
        analyticsSender.trackErrorDialog(resourceProvider.getNotLocalizedString(R.string.error_component_title_message), notLocalizedMessage)
        context?.let {
            DialogHelper.showErrorDialog(
                it,
                message,
                {
                    doOnOkClick.invoke()
                    onSubmitErrorMessage()
                },
                isCancellable,
            )
        }
    }

    /**
     * Does nothing, not even analytics, without a context. The same resource supplies the
     * localized dialog text and the non-localized analytics text.
     */
    internal fun showErrorDialog(
        @StringRes messageResId: Int,
        doOnOkClick: () -> Unit = getOnErrorAlertOkClick(),
        isCancellable: Boolean = true,
    ) {
        getContext()?.let {
            showErrorDialog(
                getString(messageResId),
                resourceProvider.getNotLocalizedString(messageResId),
                doOnOkClick,
                isCancellable,
            )
        }
    }

    fun showToast(@StringRes messageResId: Int) {
        showToast(getString(messageResId))
    }

    fun showToast(message: String) {
        Toast
            .makeText(context, message, Toast.LENGTH_LONG)
            .show()
    }

    /**
     * Lets subclasses block or release navigation by hand; onResume also clears the flag.
     */
    fun setNavigating(isNavigating: Boolean) {
        this.isNavigating = isNavigating
    }

    /**
     * Meant for property delegation in subclasses. The factory is read lazily, on first access,
     * after injection has set it.
     */
    inline fun <reified VM : ViewModel> initViewModel(): Lazy<VM> = viewModels<VM> { viewModelFactory }

    /**
     * Reports to the pending callback whether all requested permissions were granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Rechecks each permission with checkSelfPermission instead of reading grantResults. An
        // empty permissions array, as for an interrupted request, counts as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                val notGrantedPermissions =
                    permissions.filter { ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED }
                if (notGrantedPermissions.isEmpty() && permissions.isNotEmpty()) {
                    permissionRequestCallback?.invoke(true)
                    permissionRequestCallback = null
                } else permissionRequestCallback?.invoke(false)
            }
        }
    }

    /**
     * Sets the guard at once, then clicks the bottom bar's tab once resumed. If the tab view is
     * missing nothing happens, and the guard holds until the next onResume.
     */
    fun navigateToTab(
        @IdRes id: Int,
    ) {
        if (!isNavigating) {
            isNavigating = true
            lifecycleScope.launchWhenResumed {
                val activity = activity as MainActivity
                activity.binding?.bottomNavigation?.getTabView(id)?.callOnClick()
            }
        }
    }

    /**
     * Cancels the shared animator so a running margin animation stops writing to this view.
     */
    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        animator.cancel()

        // The banner is unhooked from the ads SDK and emptied only when the SDK was initialized.
        val adViewContainer: AdsBannerView? = requireView().findViewById(R.id.ads_banner_view)
        if (adViewContainer != null && AdsInitializer.isInitialized) {
            XMediatorAds.getBanner().removeListener(adViewContainer.bannerListener)
            adViewContainer.removeAllViews()
        }

        // Hides the soft keyboard so it does not stay open over the next screen.
        clearCurrentFocus()
    }

    /**
     * Waits until resumed, then navigates only if the current destination defines the action. This
     * skips stale or duplicate requests instead of letting navigate throw
     * IllegalArgumentException. The guard is set only when navigation actually happens.
     */
    fun navigate(action: NavDirections) {
        if (!isNavigating) {
            lifecycleScope.launchWhenResumed {
                if (navController.currentDestination?.getAction(action.actionId) != null) {
                    isNavigating = true
                    navController.navigate(action)
                }
            }
        }
    }

    /**
     * Sets the guard before the resumed-state wait, so repeated back requests made meanwhile are
     * ignored.
     */
    fun navigateBack() {
        if (!isNavigating) {
            isNavigating = true
            lifecycleScope.launchWhenResumed {
                navController.navigateUp()
            }
        }
    }

    /**
     * Id of the destination below the current one on the back stack, or null at the root.
     */
    fun getPreviousNavigationId(): Int? = findNavController().previousBackStackEntry?.destination?.id

    companion object {
        /**
         * Matches requests from withPermission with their results in onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_CODE = 3
    }
}
