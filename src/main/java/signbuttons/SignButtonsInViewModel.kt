package signbuttons

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvelor.ui.navigation.FacebookSignIn
import com.belvelor.ui.navigation.GoogleSignIn
import com.belvelor.ui.navigation.NavigationEvent
import com.belvelor.ui.navigation.TwitterSignIn
import com.belvelor.ui.navigation.navigationEvent
import login.LoginOptions

/**
 * The sign-in buttons of a view model's screen: the email button's text, whether the buttons are
 * enabled, the login options offered, and the clicks (a social button posts its sign-in event to
 * the view model's navigation events; the email button runs the view model's action).
 */
class SignButtonsInViewModel(
    @StringRes val signButtonTextRes: Int,
    private val navigationEvents: MutableLiveData<NavigationEvent?>,
    val isEnabled: LiveData<Boolean>,
    val loginOptions: LiveData<LoginOptions?>,
    private val onSignButtonClickAction: () -> Unit
) {
    fun onSignButtonClick() = onSignButtonClickAction()

    fun onGoogleClick() = navigationEvents.postValue(GoogleSignIn().navigationEvent())

    fun onFacebookClick() = navigationEvents.postValue(FacebookSignIn().navigationEvent())

    fun onTwitterClick() = navigationEvents.postValue(TwitterSignIn().navigationEvent())
}
