package loginoptions

import com.belvelor.repositories.login_options.LoginOptionsInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import login.LoginOptions

/** The login options read again on each remote config update. */
class LoginOptionsFlow(
    updates: Flow<*>,
    loginOptionsInteractor: LoginOptionsInteractor
) : Flow<LoginOptions?> by updates.map({ loginOptionsInteractor.getLoginOptions() })
