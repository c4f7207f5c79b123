/*
 * Shows the user's profile through data-bound fields of ProfileViewModel and sends its buttons
 * either to other screens or to account actions. onCreateView inflates the binding, gives it the
 * view model and registers that model as a lifecycle observer. onViewCreated then subscribes to
 * the logout event and attaches click listeners, which needs the view to exist already. Logout and
 * account deletion each pass through a yes/no dialog before the view model runs them. Whenever the
 * view model fires loggedOutEvent, the fragment moves to the login screen and passes the event's
 * flag along.
 */
package com.lanvora.meowtalk.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanvora.meowtalk.R
import com.lanvora.meowtalk.databinding.FragmentProfileBinding
import com.lanvora.meowtalk.ui.BaseFragment

class ProfileFragment : BaseFragment(), View.OnClickListener {

    override val layoutId = R.layout.fragment_profile

    override val isNavigationBarEnable = true

    override val fragmentTitleColorRes = R.color.colorGray

    override val viewModel: ProfileViewModel by initViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val profileBinding = FragmentProfileBinding.inflate(inflater)
        profileBinding.viewModel = viewModel
        // Registering the view model with the fragment's lifecycle lets its onStart re-read name,
        // email and photo on every start, so changes made on other screens show on return.
        lifecycle.addObserver(viewModel)
        return profileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because setupEventHandlers calls requireView(),
        // which throws until onCreateView has returned the view.
        initialize()
    }

    private fun initialize() {
        observeViewModel()
        setupEventHandlers()
    }

    /**
     * A null view, or an id outside these cases, falls through and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.profileChangeEmailButton -> navigateToChangeEmail()
            R.id.profileEdit -> navigateToEditProfile()
            R.id.profileLogoutButton -> showConfirmationLogoutDialog()
            R.id.profileDeleteAccountButton -> showConfirmationDeleteAccountDialog()
            R.id.profileRepeatOboardingButton -> navigateToOnBoarding()
            R.id.profilePrivacyPolicyButton -> navigateToPrivacyPolicy()
            R.id.profileChangePasswordButton -> navigateToChangePassword()
        }
    }

    private fun observeViewModel() {
        // The view model emits true from its init when the user is anonymous, and false after
        // logout or account deletion. Observing with viewLifecycleOwner ties the subscription to
        // the view rather than to the whole fragment.
        viewModel.loggedOutEvent.observe(viewLifecycleOwner) { shouldNavigateToProfile ->
            navigateToLogin(shouldNavigateToProfile)
        }
    }

    /**
     * Deletion starts only on Yes; No has a null listener, so the dialog just closes.
     */
    private fun showConfirmationDeleteAccountDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.user_profile_delete_account_confirmation_description)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.deleteAccount() }
            .setNegativeButton(R.string.no, null)
            .create()
            .show()
    }

    /**
     * Every listener is this fragment, so onClick picks the action from the clicked view's id.
     */
    private fun setupEventHandlers() {
        requireView().findViewById<AppCompatTextView>(R.id.profileEmail).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileChangePasswordButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileDeleteAccountButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileRepeatOboardingButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profilePrivacyPolicyButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileLogoutButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.profileEdit).setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileChangeEmailButton)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatTextView>(R.id.profileDeleteAccountButton)
            .setOnClickListener(this)
    }

    /**
     * Same confirmation pattern as deletion: only Yes calls logout.
     */
    private fun showConfirmationLogoutDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.user_profile_logout_confirmation_description)
            .setPositiveButton(R.string.yes) { _, _ -> viewModel.logout() }
            .setNegativeButton(R.string.no, null)
            .create()
            .show()
    }

    /**
     * For example, an anonymous user who opens the profile sends true, which becomes the login
     * action's shouldNavigateToProfile argument; after a logout or deletion it is false.
     */
    private fun navigateToLogin(shouldNavigateBack: Boolean) {
        val directions =
            ProfileFragmentDirections.actionProfileToLogin()
                .setShouldNavigateToProfile(shouldNavigateBack)
        navigate(directions)
    }

    private fun navigateToChangePassword() {
        val directions = ProfileFragmentDirections.actionProfileToChangePassword()
        navigate(directions)
    }

    private fun navigateToEditProfile() {
        val directions = ProfileFragmentDirections.actionProfileToEditProfile()
        navigate(directions)
    }

    private fun navigateToPrivacyPolicy() {
        val directions = ProfileFragmentDirections.actionProfileToPrivacyPolicy()
        navigate(directions)
    }

    private fun navigateToOnBoarding() {
        val directions = ProfileFragmentDirections.actionProfileToOnBoarding()
        navigate(directions)
    }

    private fun navigateToChangeEmail() {
        val directions = ProfileFragmentDirections.actionProfileToChangeEmail()
        navigate(directions)
    }
}
