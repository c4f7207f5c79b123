/*
 * Hosts the navigation host and the bottom tab bar, but wires navigation only after the security
 * provider upgrade callback has run setupProvidersAndNavigation. Three flags coordinate that flow.
 * areProvidersReady records that purchases and network callbacks are registered,
 * shouldSetupNavigationOnResume is raised by onPause and cleared after onPostResume, and
 * isNavigationConfigured stops the graph from being set a second time. If the callback arrives
 * while the activity is paused, navigation setup moves to the next onPostResume. A result from the
 * provider error dialog makes onPostResume rerun the upgrade with forceUpdate true. Public
 * properties let other code toggle the toolbar, tab bar and spinner.
 */
package com.lanvora.meowtalk

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.lanvora.meowtalk.managers.purchase.PurchaseManager
import com.lanvora.meowtalk.managers.review.FeedbackManager
import com.lanvora.meowtalk.providers.NetworkStateProvider
import com.lanvora.meowtalk.recognition.RecognitionPipelineManager
import com.lanvora.meowtalk.security.SecurityProviderUpdater
import com.lanvora.meowtalk.ui.views.MeowTalkBottomNavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.launch
import javax.inject.Inject
import android.content.Intent

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Setting this moves the host container's top margin to the toolbar height dimension, or to 0,
     * so fragments sit directly below the toolbar; left, right and bottom margins are kept.
     */
    var isToolbarVisible: Boolean = false
        set(value) {
            field = value
            val container =
                findViewById<FragmentContainerView>(R.id.navHostFragment)
            val params = container?.layoutParams as? ConstraintLayout.LayoutParams
            params?.apply {
                setMargins(
                    leftMargin,
                    if (value) resources.getDimension(TOOLBAR_HEIGHT_RES_ID).toInt() else 0,
                    rightMargin,
                    bottomMargin
                )
            }
            // Assigning the params back makes the view request a new layout, so the changed margin
            // takes effect.
            findViewById<FragmentContainerView>(R.id.navHostFragment)?.layoutParams =
                params
            if (value) supportActionBar?.show()
            else supportActionBar?.hide()
        }
    /**
     * Mirrors isToolbarVisible for the bottom margin and the navbar height; GONE removes the tab
     * bar from layout so the freed space goes to the container.
     */
    var isNavigationViewVisible: Boolean = false
        set(value) {
            field = value
            val container =
                findViewById<FragmentContainerView>(R.id.navHostFragment)
            val params = container?.layoutParams as? ConstraintLayout.LayoutParams
            params?.apply {
                setMargins(
                    leftMargin,
                    topMargin,
                    rightMargin,
                    if (value) resources.getDimension(NAVBAR_HEIGHT_RES_ID).toInt() else 0
                )
            }
            findViewById<FragmentContainerView>(R.id.navHostFragment)?.layoutParams =
                params
            findViewById<MeowTalkBottomNavigationView>(R.id.navigationView).visibility =
                if (value) View.VISIBLE else View.GONE
        }
    var isProgressIndicatorVisible: Boolean = false
        set(value) {
            field = value
            findViewById<ProgressBar>(R.id.progressIndicator).visibility =
                if (value) View.VISIBLE else View.GONE
            // Brought to front after becoming visible so the spinner draws above the fragment
            // container and other siblings.
            findViewById<ProgressBar>(R.id.progressIndicator).bringToFront()
        }
    /**
     * Set only by setupNavigation; both of its call sites check this flag so the graph and tab bar
     * are not configured twice.
     */
    var isNavigationConfigured = false

    @Inject
    lateinit var recognitionPipelineManager: RecognitionPipelineManager

    @Inject
    lateinit var purchaseManager: PurchaseManager

    @Inject
    lateinit var feedbackManager: FeedbackManager

    // Set when the provider error dialog returns, so the upgrade is retried on resume.
    private var retryProviderInstall: Boolean = false

    /**
     * While true, setupProvidersAndNavigation leaves navigation to onPostResume instead of
     * configuring it while the activity is not resumed.
     */
    private var shouldSetupNavigationOnResume: Boolean = false

    /**
     * Checked in onPostResume so navigation is not configured before the upgrade callback has
     * registered purchases and network callbacks.
     */
    private var areProvidersReady: Boolean = false

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MeowTalkApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupToolbar()
        setupStatusBar()

        // The first attempt does not force an update; its continuation is
        // setupProvidersAndNavigation.
        upgradeSecurityProviderAsyncAndThenContinueFlow(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MeowTalkBottomNavigationView>(R.id.navigationView).destroy()
        purchaseManager.destroy()
        NetworkStateProvider.unregisterNetworkCallback(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the provider error dialog's code is handled, and the retry is deferred to
        // onPostResume so it runs once the activity is fully resumed.
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            retryProviderInstall = true
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        if (retryProviderInstall) {
            upgradeSecurityProviderAsyncAndThenContinueFlow(true)
        }
        // Cleared unconditionally so that one dialog result triggers at most one retry.
        retryProviderInstall = false

        // Example: the callback fires while paused, shouldSetupNavigationOnResume is true, so
        // setup is skipped; the next onPostResume sees all three conditions met and configures
        // navigation. Clearing the flag afterwards lets later callbacks configure navigation
        // directly.
        if (shouldSetupNavigationOnResume && !isNavigationConfigured && areProvidersReady) {
            setupNavigation()
        }
        shouldSetupNavigationOnResume = false
    }

    override fun onPause() {
        super.onPause()
        shouldSetupNavigationOnResume = true
    }

    fun selectNavigationTab(@IdRes navItemId: Int) {
        findViewById<MeowTalkBottomNavigationView>(R.id.navigationView).selectTab(navItemId)
    }

    fun requestFeedbackDialog() {
        // Runs in lifecycleScope, so the feedback request is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            feedbackManager.requestFeedbackDialog(this@MainActivity)
        }
    }

    private fun upgradeSecurityProviderAsyncAndThenContinueFlow(forceUpdate: Boolean) {
        SecurityProviderUpdater.upgradeSecurityProviderAsyncIfNeeded(
            this,
            ERROR_DIALOG_REQUEST_CODE,
            forceUpdate
        ) { setupProvidersAndNavigation() }
    }

    private fun setupToolbar() {
        // Makes the layout's toolbar the action bar, so the toolbar and tab bar properties can
        // show or hide it through supportActionBar.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setupStatusBar() {
        val window = window
        with(window.decorView) {
            // The light status bar flag draws dark status bar icons; assigning the value replaces
            // any other systemUiVisibility flags.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun setupProvidersAndNavigation() {
        purchaseManager.initialize(this)
        NetworkStateProvider.registerNetworkCallback(this)
        // Marked ready only after both registrations, so a deferred onPostResume setup sees them
        // in place.
        areProvidersReady = true
        if (!shouldSetupNavigationOnResume && !isNavigationConfigured) {
            setupNavigation()
        }
    }

    private fun setupNavigation() {
        // Find the NavHostFragment to get the navController
        val host: NavHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = host.navController
        // Inflate the navigation graph
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.mobile_navigation)
        // Add the navigationGraph to the navController
        navController.graph = graph

        // Setup the navigationView with the navItems
        findViewById<MeowTalkBottomNavigationView>(R.id.navigationView).setup(navigationItems, navController)
        // Set only after the tab bar is bound to the controller, so an exception earlier in setup
        // leaves navigation unmarked.
        isNavigationConfigured = true
    }

    companion object {

        /**
         * Passed to the updater and matched in onActivityResult to recognise the provider error
         * dialog's result.
         */
        private const val ERROR_DIALOG_REQUEST_CODE = 1
        private val NAVBAR_HEIGHT_RES_ID = R.dimen.bottom_nav_bar_height
        private val TOOLBAR_HEIGHT_RES_ID = R.dimen.toolbar_height

        /**
         * Four tab entries, each pairing an id with a title string and an icon; all use the
         * REGULAR item type.
         */
        private val navigationItems = listOf(
            MeowTalkBottomNavigationView.NavigationItem(
                R.id.navigation_talk,
                R.string.translate_tab_bar_title,
                R.drawable.ic_talk_menu_item,
                MeowTalkBottomNavigationView.NavigationItemType.REGULAR
            ), MeowTalkBottomNavigationView.NavigationItem(
                R.id.navigation_cats,
                R.string.cats_tab_bar_title,
                R.drawable.ic_cats_menu_item,
                MeowTalkBottomNavigationView.NavigationItemType.REGULAR
            ), MeowTalkBottomNavigationView.NavigationItem(
                R.id.navigation_history,
                R.string.history_tab_bar_title,
                R.drawable.ic_history_menu_item,
                MeowTalkBottomNavigationView.NavigationItemType.REGULAR
            ), MeowTalkBottomNavigationView.NavigationItem(
                R.id.navigation_profile,
                R.string.profile_tab_bar_title,
                R.drawable.ic_profile_menu_item,
                MeowTalkBottomNavigationView.NavigationItemType.REGULAR
            )
        )
    }
}
