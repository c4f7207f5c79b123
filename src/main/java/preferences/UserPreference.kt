package preferences

/** The signed-in session's stored state (com.belvelor's PreferenceRepositoryImpl implements it). */
interface UserPreference {
    fun isAnonymousSession(): Boolean

    fun setLoginCompleted(completed: Boolean)

    fun setAnonymousEmail(email: String?)

    fun setAnonymousPassword(password: String?)

    fun isFakeAnonymousRegistered(): Boolean

    fun setFakeAnonymousRegistered(registered: Boolean)

    var isEmailRequestEnabled: Boolean
}
