/*
 * Hosts a non-swipeable onboarding pager whose pages, current page, button group and header are
 * all driven by view model LiveData. Action buttons are disabled while a request is processing and
 * enabled again on failure or authorization error. The router and its social login router point at
 * this fragment only between onViewCreated and onDestroyView. Binding and tab mediator live only
 * as long as the view, and every handler reads the binding as nullable, so calls after
 * onDestroyView do nothing.
 */
package com.belvelor.ui.on_boarding

import Aa.disable
import Aa.enable
import F9.HeaderObserver
import F9.NavigationObserver
import F9.OnBoardingPagerAdapter
import F9.PagesUpdater
import F9.TabConfigurator
import Q2.LazyBuilder
import Q7.OnBoardingBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.belvelor.ui.BaseFragment.ExtrasProvider
import com.belvelor.ui.BaseFragment.FactoryProvider
import com.belvelor.ui.BaseFragment.OwnerProvider
import com.belvelor.ui.BaseFragment.StoreProvider
import com.belvelor.ui.ViewModelDataState
import com.belvelor.ui.authorization.BaseAuthorizationFragment
import com.belvelor.ui.navigation.NavigationEvent

class OnBoardingFragment : BaseAuthorizationFragment() {

    private var tabLayoutMediator: TabLayoutMediator? = null

    // Scoped to a lazily resolved owner and built with the factory supplied by BaseFragment
    override val viewModel: OnBoardingViewModel by run {
        val owner = LazyBuilder.create(OwnerProvider(this), LazyThreadSafetyMode.NONE)
        createViewModelLazy(OnBoardingViewModel::class, StoreProvider(owner), ExtrasProvider(owner), FactoryProvider(this))
    }
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: OnBoardingBinding? = null

    /**
     * Must be set before onCreate, because reading an unset lateinit throws.
     */
    lateinit var router: OnBoardingRouter

    override val navigationObserver: Observer<NavigationEvent> = NavigationObserver(this)

    override val analyticsScreenNameResId: Int? = null

    override val errorFields = mapOf<MediatorLiveData<String>, Pair<TextInputLayout, AppCompatEditText>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done once per fragment instance in onCreate, before any view exists.
        router.socialLoginRouter.registerLauncher(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Ties the view model to the fragment lifecycle rather than the shorter view lifecycle.
        lifecycle.addObserver(viewModel)
        binding = OnBoardingBinding.inflate(inflater, null, false).apply {
            viewModel = this@OnBoardingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The double-bang cannot fail here because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both router references keeps them from outliving the destroyed view.
        router.fragment = null
        router.socialLoginRouter.fragment = null
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // Dropping the adapter lets the pager release the page adapter built in onViewCreated.
        binding?.viewPager?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        router.fragment = this
        router.socialLoginRouter.fragment = this

        binding?.apply {
            viewPager?.apply {
                adapter = OnBoardingPagerAdapter(this@OnBoardingFragment)
                // Swiping is off, so pages change only through currentPage in
                // onCurrentPageChanged.
                isUserInputEnabled = false
                binding?.tabLayout?.let { layout ->
                    tabLayoutMediator?.detach()
                    // Any earlier mediator is detached first, so only one stays attached to the
                    // tab layout.
                    tabLayoutMediator = TabLayoutMediator(layout, this, TabConfigurator(0)).apply { attach() }
                }
            }
        }
        viewModel.apply {
            // Bound to viewLifecycleOwner, so these observers stop at onDestroyView and are added
            // again with each new view.
            dataState.observe(viewLifecycleOwner, ::onDataStateChanged)
            pageState.pages.observe(viewLifecycleOwner, ::onOnBoardingPagesChanged)
            pageState.currentPage.observe(viewLifecycleOwner, ::onCurrentPageChanged)
            pageState.buttonsGroupType.observe(viewLifecycleOwner, ::onButtonsGroupChanged)
            pageState.headerState.observe(viewLifecycleOwner, HeaderObserver(this@OnBoardingFragment, 0))
        }
    }

    override fun onPause() {
        super.onPause()
        clearChildFragments()
    }

    /**
     * SuccessfullyLoaded hides progress but leaves the buttons in their current state, so after
     * Processing they stay disabled.
     */
    private fun onDataStateChanged(state: ViewModelDataState): Unit = when (state) {
        is ViewModelDataState.Processing -> {
            setProgressIndicator(true)
            buttonViews.forEach { it.disable() }
        }
        is ViewModelDataState.SuccessfullyLoaded -> {
            setProgressIndicator(false)
        }
        is ViewModelDataState.Failed -> {
            setProgressIndicator(false)
            buttonViews.forEach { it.enable() }
        }
    }

    private fun onOnBoardingPagesChanged(pages: List<OnboardingPageEntity>) {
        // The page update is posted to run later on the pager's thread instead of inside the
        // observer callback.
        binding?.viewPager?.let { pager ->
            pager.post(PagesUpdater(pager, pages, this))
        }
    }

    private fun onCurrentPageChanged(position: Int) {
        binding?.viewPager?.setCurrentItem(position, true)
    }

    private fun onButtonsGroupChanged(type: OnBoardingButtonsGroupType) {
        binding?.apply {
            // The two groups never show together: the main action and the social sign-in buttons
            // swap visibility.
            when (type) {
                OnBoardingButtonsGroupType.SIGN_IN_WITH_SOCIALS -> {
                    onBoardingMainAction.visibility = View.GONE
                    signInButtons.onboardingSignInButtonsRoot.visibility = View.VISIBLE
                }
                OnBoardingButtonsGroupType.DEFAULT_PAGE -> {
                    onBoardingMainAction.visibility = View.VISIBLE
                    signInButtons.onboardingSignInButtonsRoot.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does the same recovery as the Failed data state.
     */
    override fun onAuthorizationError() {
        setProgressIndicator(false)
        buttonViews.forEach { it.enable() }
    }

    /**
     * A new list is built on each read, and it is empty when there is no binding, so forEach then
     * does nothing.
     */
    private val buttonViews: List<View> get() = binding?.run {
        listOf(
            onBoardingBack,
            onBoardingSkip,
            onBoardingMainAction,
            onBoardingSecondaryAction,
        )
    }.orEmpty()
}
