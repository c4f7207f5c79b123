package preferences

/** Whether the push token is registered (com.belvelor's PreferenceRepositoryImpl implements it). */
interface FirebaseMessagingGatewayPreference {
    fun setHasPushToken(hasPushToken: Boolean)
}
