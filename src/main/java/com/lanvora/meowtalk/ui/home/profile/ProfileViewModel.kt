package com.lanvora.meowtalk.ui.home.profile

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lanvora.meowtalk.authorization.AuthorizationManager
import com.lanvora.meowtalk.repositories.cleaner.DataCleaner
import com.lanvora.meowtalk.ui.BaseViewModel
import com.lanvora.meowtalk.utils.ObservableString
import com.lanvora.meowtalk.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val authorizationManager: AuthorizationManager,
    userDataCleaner: DataCleaner
) : BaseViewModel(authorizationManager, userDataCleaner), DefaultLifecycleObserver {

    val displayName: ObservableString = ObservableString()
    val email: ObservableString = ObservableString()
    val photo: ObservableField<Uri> = ObservableField()

    val loggedOutEvent = SingleLiveEvent<Boolean>()

    /**
     * An anonymous user gets no profile data and is sent to login at once; the event is set before
     * the fragment observes it.
     */
    init {
        if (isAnonymousUser()) {
            loggedOutEvent.value = true
        } else {
            initUserInfo()
        }
    }

    /**
     * Read again on each start, so a name or photo changed on the edit screen shows on return.
     */
    override fun onStart(owner: LifecycleOwner) = initUserInfo()

    fun logout() {
        viewModelScopeWithExceptionHandling.launch {
            // Repositories are cleared before the auth logout, and the event is set only after
            // both finish without an exception.
            userDataCleaner.clearAllRepositories()
            authorizationManager.logout()
            loggedOutEvent.value = false
        }
    }

    fun deleteAccount() {
        viewModelScopeWithExceptionHandling.launch {
            // The account is deleted first, so local data is cleared only once the deletion has
            // succeeded.
            authorizationManager.deleteUserAccount()
            userDataCleaner.clearAllRepositories()
            loggedOutEvent.value = false
        }
    }

    private fun initUserInfo() {
        // Missing name or email become empty strings so bound text never gets null; a removed
        // photo clears the field.
        displayName.set(authorizationManager.userName ?: "")
        email.set(authorizationManager.userEmail ?: "")
        photo.set(authorizationManager.userPhoto)
    }
}
