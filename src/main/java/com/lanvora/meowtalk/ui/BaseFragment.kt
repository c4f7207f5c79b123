/*
 * Supplies a common base for the app's fragments. It injects dependencies on attach, inflates the
 * subclass's layout, and on each new view sets up view-model observers, the host activity's
 * toolbar and navigation bar, and a guard that allows one navigation per view. Failures emitted by
 * the view model flow into handleException, which maps each exception type to a dialog, a forced
 * login navigation or a silent step back, and reports most of them through the analytics sender.
 * Permission requests go through withPermission, which stores one callback that
 * onRequestPermissionsResult later resolves. An optional ads banner is paused, resumed and
 * destroyed with the lifecycle, and fragments that implement OnLayoutHeightChangeListener get
 * root-height changes while resumed.
 */
package com.lanvora.meowtalk.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lanvora.meowtalk.MainActivity
import com.lanvora.meowtalk.MeowTalkApplication
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.analytics.AnalyticsSender
import com.lanvora.meowtalk.managers.purchase.BillingNotAvailableException
import com.lanvora.meowtalk.networking.exceptions.AuthorizationException
import com.lanvora.meowtalk.networking.exceptions.ConnectivityException
import com.lanvora.meowtalk.networking.exceptions.DnsException
import com.lanvora.meowtalk.networking.exceptions.FirebaseTokenException
import com.lanvora.meowtalk.networking.exceptions.NetworkTimeoutException
import com.lanvora.meowtalk.networking.exceptions.SSLException
import com.lanvora.meowtalk.networking.exceptions.ServiceException
import com.lanvora.meowtalk.recognition.exceptions.AudioRecorderInitializationException
import com.lanvora.meowtalk.ui.views.AdsBannerView
import com.lanvora.meowtalk.utils.DialogUtils
import com.lanvora.meowtalk.utils.KeyboardUtils
import com.lanvora.meowtalk.utils.PermissionUtils
import com.lanvora.meowtalk.utils.SnackBarUtils
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsSender: AnalyticsSender

    /**
     * Subclasses override this, typically through initViewModel; while it stays null,
     * setupObservers registers nothing, so failures and ad state are never handled here.
     */
    protected open val viewModel: BaseViewModel? = null

    /**
     * Kept so that closeDialog can cancel a dialog that is still showing when the view is
     * destroyed; showImagePicker assigns it.
     */
    protected var currentDialog: AlertDialog? = null
    /**
     * Set by the first accepted navigation and cleared only in onViewCreated, so each view
     * instance performs at most one guarded navigation.
     */
    private var isNavigating: Boolean = false

    protected open val isToolbarEnable: Boolean = false
    protected open val isNavigationBarEnable: Boolean = false
    protected open val fragmentTitleStringRes: Int? = null
    protected open val fragmentTitleColorRes: Int = R.color.colorToolbarDefault

    /**
     * The factory is read lazily when the delegate is first accessed, so this must not be touched
     * before onAttach has injected viewModelFactory.
     */
    protected inline fun <reified VM : ViewModel> initViewModel() =
        viewModels<VM> { viewModelFactory }

    /**
     * Holds the last reported root height; zero means no height has been reported yet, which
     * drives the isInitial flag in onLayoutChanged.
     */
    private var lastRootViewHeight: Int = 0
    /**
     * Only one pending request is tracked; a second withPermission call before the result arrives
     * replaces the earlier callback.
     */
    private var permissionRequestCallback: ((isGranted: Boolean) -> Unit)? = null

    /**
     * Assigned in onViewCreated; navigate, navigateBack and forceNavigateToLogin throw
     * UninitializedPropertyAccessException if called before then.
     */
    private lateinit var navController: NavController

    /**
     * A single stored instance, so the same object added in onResume can be removed in onPause.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onLayoutChanged()
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        injectInFragment()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view (for example after returning from the back stack) starts with
        // navigation unblocked again.
        isNavigating = false
        navController = findNavController()
        // Observers are bound to viewLifecycleOwner, so they are registered once per view and
        // dropped when the view is destroyed.
        setupObservers()
        setupToolbar()
        setupNavigationBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is optional; layouts without the adsBanner id skip this, as they do in
        // onResume and onPause.
        requireView().findViewById<AdsBannerView>(R.id.adsBanner)?.destroy()
        // Cancels a dialog still shown by this fragment so it does not outlive the view.
        closeDialog()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<AdsBannerView>(R.id.adsBanner)?.resume()
        // The listener is registered only while resumed, and only for subclasses that implement
        // the height interface.
        if (this is OnLayoutHeightChangeListener) {
            view?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<AdsBannerView>(R.id.adsBanner)?.pause()
        if (this is OnLayoutHeightChangeListener) {
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // Request code used for permission requests
            3 -> {
                // True only when the array is non-empty and every requested permission now checks
                // as granted. For [RECORD_AUDIO, CAMERA] with the camera denied, the filter leaves
                // [CAMERA], so the result is false. An empty array, as for an interrupted request,
                // also yields false.
                val isGranted = permissions.filter { !PermissionUtils.checkPermission(requireContext(), it) }.isEmpty() && permissions.isNotEmpty()
                permissionRequestCallback?.invoke(isGranted)

                // On denial the callback is kept, so a later result with this code invokes it
                // again.
                if (isGranted) {
                    // If permission granted then clear callback
                    permissionRequestCallback = null
                }
            }
        }
    }

    /**
     * Injects current fragment instance.
     *
     * Call `super` in subclasses, if multiple dagger components must be injected.
     */
    @CallSuper
    open fun injectInFragment() {
        (requireActivity().application as MeowTalkApplication).appComponent
            .baseFragmentComponent()
            .create()
            .inject(this)
    }

    /**
     * Specify layout resource id for current fragment
     * @return layout resource id
     */
    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * Shows a toast with a given text resource.
     * @param messageResId the resource id of the message to show
     */
    protected fun showToast(@StringRes messageResId: Int) {
        Toast.makeText(context, getString(messageResId), Toast.LENGTH_LONG).show()
    }

    /**
     * Shows a toast with a given text.
     * @param message the message to show
     */
    protected fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Navigates to destination specified by [action] ID.
     *
     * Not allow to navigate to another fragment if another navigation is currently active.
     */
    fun navigate(action: NavDirections) {
        // A call made before navigation is configured is dropped without setting the flag, so later
        // calls still go through. One accepted navigation per view lifetime blocks double taps that
        // would push two destinations.
        if (!isNavigating) {
            // The cast assumes the host is MainActivity, as do the other activity casts in this
            // class.
            if ((activity as MainActivity).isNavigationConfigured) {
                isNavigating = true
                navController.navigate(action)
            }
        }
    }

    /**
     * Navigate from current fragment to previous one.
     */
    fun navigateBack() {
        // Unlike navigate, this does not wait for isNavigationConfigured; it consumes the same
        // one-per-view flag.
        if (!isNavigating) {
            isNavigating = true
            navController.navigateUp()
        }
    }

    /**
     * Navigate to specified tab.
     */
    protected fun navigateToTab(@IdRes tabId: Int) {
        if (!isNavigating) {
            isNavigating = true
            (activity as MainActivity).selectNavigationTab(tabId)
        }
    }

    /**
     * Shows an error dialog.
     * @param messageResId the resource id of the message to show
     */
    fun showErrorDialog(@StringRes messageResId: Int) {
        // The dismissal hook lets subclasses react through onSubmitErrorMessage, for example by
        // closing the screen.
        DialogUtils.showErrorDialog(requireContext(), messageResId) {
            onSubmitErrorMessage()
        }
    }

    /**
     * Shows an error dialog.
     * @param message the message to show
     */
    protected fun showErrorDialog(message: String) {
        DialogUtils.showErrorDialog(requireContext(), message) {
            onSubmitErrorMessage()
        }
    }

    /**
     * This method is called when the error dialog is submitted
     */
    protected open fun onSubmitErrorMessage() {
    }

    /**
     * Show dialog for choosing of image.
     */
    fun showImagePicker(canRemoveImage: Boolean, onRemoveClicked: (() -> Unit)? = null) {
        // Stored so that onDestroyView cancels the picker if it is still open.
        currentDialog = DialogUtils.showImagePickerDialog(this, canRemoveImage, onRemoveClicked)
    }

    /**
     * Shows the progress indicator.
     * @param isVisible true to show the progress indicator, otherwise false
     */
    protected fun setProgressIndicator(isVisible: Boolean) {
        (activity as MainActivity).isProgressIndicatorVisible = isVisible
    }

    /**
     * Ensures that permissions are granted before continuing execution.
     *
     * This function checks whether the specified permissions have been granted, and if not,
     * it prompts the user to grant the missing permissions. The provided callback receives
     * whether the permissions have been granted.
     *
     * @param permissions The permissions to request.
     * @param callback The callback to execute with the result of the permission check.
     */
    internal fun withPermission(
        vararg permissions: String,
        callback: (Boolean) -> Unit
    ) {
        // Only the permissions not yet granted are requested; if all are already granted, the
        // callback runs synchronously with true and no request is made.
        val missingPermissions =
            permissions.filter { !PermissionUtils.checkPermission(requireContext(), it) }
        if (missingPermissions.isEmpty()) {
            callback(true)
        } else {
            // Saved for onRequestPermissionsResult, which resolves it using request code 3.
            permissionRequestCallback = callback
            PermissionUtils.requestPermission(this, missingPermissions.toTypedArray())
        }
    }

    /**
     * Handle exceptions(recording, purchasing, networking etc)
     * This method should be overridden for custom Fragment-specific exceptions
     */
    @CallSuper
    open fun handleException(error: Throwable?) {
        Timber.e(error)
        // Kotlin's when takes the first matching branch, so the order of these checks decides the
        // handling when one type is a subtype of another.
        when (error) {
            is AuthorizationException -> {
                // An authorization failure neither shows a dialog nor reaches analytics; the user
                // is sent to login instead.
                forceNavigateToLogin()
            }
            is FirebaseTokenException -> {
                showErrorDialog(
                    getBasicConnectivityErrorMessage(
                        getString(R.string.firebase_token_error)
                    )
                )
                analyticsSender.sendException(error)
            }
            is BillingNotAvailableException -> {
                // Billing unavailability shows an info dialog and is not reported to analytics.
                DialogUtils.showInfoDialog(requireContext(), R.string.error_title, R.string.billing_is_not_available)
            }
            is ServiceException -> {
                // Appends the HTTP response code to the server error text. For code 503, the
                // suffix is ": 503".
                showErrorDialog(getBasicNetworkErrorMessage(": ${error.responseCode}"))
                // Reports the underlying cause when one exists, so analytics groups by the
                // original failure rather than the wrapper.
                analyticsSender.sendException(error.cause ?: error)
            }
            is ConnectivityException -> {
                showErrorDialog(R.string.error_connectivity)
                analyticsSender.sendException(error.cause ?: error)
            }
            is SSLException -> {
                showErrorDialog(getBasicConnectivityErrorMessage(getString(R.string.ssl_error)))
                analyticsSender.sendException(error.cause ?: error)
            }
            is DnsException -> {
                showErrorDialog(getBasicConnectivityErrorMessage(getString(R.string.dns_error)))
                analyticsSender.sendException(error.cause ?: error)
            }
            is NetworkTimeoutException -> {
                showErrorDialog(getBasicConnectivityErrorMessage(getString(R.string.timeout_error)))
                analyticsSender.sendException(error.cause ?: error)
            }
            is AudioRecorderInitializationException -> {
                // When the fragment is detached, context is null and the exception is only logged.
                context?.let {
                    if (ContextCompat.checkSelfPermission(
                            it,
                            Manifest.permission.RECORD_AUDIO
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // With the microphone permission missing, the failure is treated as
                        // expected: the fragment goes back without a dialog or a report.
                        navigateBack()
                    } else {
                        showErrorDialog(getBasicDeviceErrorMessage(getString(R.string.audio_error)))
                        analyticsSender.sendException(error.cause ?: error)
                    }
                }
            }
            is Error -> {
                showErrorDialog(R.string.generic_device_error)
                analyticsSender.sendException(error)
            }
            else -> {
                // A null error also lands here: the dialog is shown, but nothing is sent to
                // analytics.
                showErrorDialog(R.string.generic_application_error)
                error?.let { analyticsSender.sendException(it) }
            }
        }
    }

    /**
     * Reset the toolbar color to the fragment's one
     */
    protected fun refreshToolbarColor() {
        val toolbar = (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)
        // Reapplies the same colour that setupToolbar set, for use after another screen has
        // changed the shared toolbar.
        toolbar.setBackgroundResource(fragmentTitleColorRes)
    }

    private fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(
            requireContext(),
            requireActivity().currentFocus ?: View(requireActivity())
        )
    }

    protected fun requestFeedbackDialog() {
        (requireActivity() as? MainActivity)?.requestFeedbackDialog()
    }

    /**
     * Show alert snackbar anchored to the given view.
     */
    protected fun showAlertSnackBar(text: String, @IdRes anchorViewId: Int? = R.id.navigationView) {
        // The snackbar is attached to the activity's root view rather than to the fragment's view,
        // so it sits over the whole screen.
        val coordinatorLayout = requireActivity().findViewById<View>(R.id.mainActivityRootView)

        // If the icon drawable cannot be resolved, no alert snackbar is shown at all.
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_alert_snackbar)?.let {
            SnackBarUtils.showSnackBar(
                coordinatorLayout,
                anchorViewId,
                text,
                ContextCompat.getColor(requireContext(), R.color.colorGray,),
                ContextCompat.getColor(requireContext(), R.color.colorErrorTitle),
                it
            )
        }
    }

    /**
     * Show info snackbar anchored to the given view.
     */
    fun showInfoSnackBar(text: String, @IdRes anchorViewId: Int? = R.id.navigationView) {
        val coordinatorLayout = requireActivity().findViewById<View>(R.id.mainActivityRootView)

        SnackBarUtils.showSnackBar(
            coordinatorLayout,
            anchorViewId,
            text,
            ContextCompat.getColor(requireContext(), R.color.colorGray),
            ContextCompat.getColor(requireContext(), R.color.colorBlack)
        )
    }

    protected fun getBasicConnectivityErrorMessage(suffix: String): String {
        val errorString = getString(R.string.error_connectivity)
        // dropLast(1) removes the final character of the base message before appending the suffix.
        // If the base text were "Connection error." and the suffix ": timeout", the result would
        // be "Connection error: timeout". An empty resource stays empty, so only the suffix
        // remains.
        return "${errorString.dropLast(1)}${suffix}"
    }

    protected fun getBasicDeviceErrorMessage(suffix: String): String {
        val errorString = getString(R.string.generic_device_error)
        // Same trimming rule as getBasicConnectivityErrorMessage, applied to the device error
        // text.
        return "${errorString.dropLast(1)}${suffix}"
    }

    protected fun getBasicNetworkErrorMessage(suffix: String): String {
        val errorString = getString(R.string.generic_server_error)
        // Same trimming rule, applied to the server error text; handleException passes ": <code>"
        // here.
        return "${errorString.dropLast(1)}${suffix}"
    }

    private fun setupToolbar() {
        (activity as MainActivity).isToolbarVisible = isToolbarEnable
        if (isToolbarEnable) {
            (activity as MainActivity).apply {
                // Setup toolbar's title
                val toolbar = findViewById<Toolbar>(R.id.toolbar)
                // A fragment without a title resource gets an empty title rather than the previous
                // screen's title.
                toolbar.title = fragmentTitleStringRes?.let { getString(it) } ?: ""

                // Setup toolbar's color
                toolbar.setBackgroundResource(fragmentTitleColorRes)
            }
        }
    }

    private fun setupNavigationBar() {
        (activity as MainActivity).isNavigationViewVisible = isNavigationBarEnable
    }

    private fun setupObservers() {
        // Only Failed states are acted on here; other states are left to the subclass.
        viewModel?.dataState?.observe(viewLifecycleOwner, { dataState ->
            when (dataState) {
                is ViewModelDataState.Failed -> {
                    handleException(dataState.error)
                }
                else -> {}
            }
        })
        // Observe the advertisement state
        viewModel?.isAdvertisementEnabled?.observe(viewLifecycleOwner, { isEnabled ->
            requireView().findViewById<AdsBannerView>(R.id.adsBanner)?.let {
                // The banner is hidden or shown on every emission, and loadAds runs again each
                // time true is emitted.
                it.isVisible = isEnabled
                if (isEnabled) {
                    it.loadAds()
                }
            }
        })
    }

    private fun forceNavigateToLogin() {
        // Goes straight to login, bypassing the isNavigating guard, and clears the back stack down
        // to mobile_navigation, which stays on the stack because inclusive is false.
        navController.navigate(R.id.navigation_login, null, NavOptions.Builder()
            .setPopUpTo(R.id.mobile_navigation, false).build())
    }

    /**
     * Returns null when there is no previous back stack entry, for example on the start
     * destination.
     */
    protected val previousNavigationId: Int?
        get() = findNavController().previousBackStackEntry?.destination?.id

    private fun closeDialog() {
        currentDialog?.also {
            // Only a dialog that is showing is cancelled, but the reference is always cleared.
            if (it.isShowing) {
                it.cancel()
            }
        }
        currentDialog = null
    }

    private fun onLayoutChanged() {
        // A missing view counts as height zero.
        val currentRootHeight = view?.height ?: 0
        val listener = this as? OnLayoutHeightChangeListener
        // Notifies only on a real change. From 0 to 1920, the listener gets (1920, isInitial =
        // true); from 1920 to 1100, it gets (1100, false); a layout pass at 1100 again reports
        // nothing. The stored height is not reset when the view is recreated, so isInitial is true
        // only while it is still zero.
        if (currentRootHeight != lastRootViewHeight) {
            listener?.onLayoutHeightChanged(currentRootHeight, isInitial = lastRootViewHeight == 0)
            lastRootViewHeight = currentRootHeight
        }
    }
}
