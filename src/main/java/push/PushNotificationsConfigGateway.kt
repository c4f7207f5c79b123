package push

/** The push settings on the server (com.belvelor's PushNotificationsConfigGatewayImpl implements it). */
interface PushNotificationsConfigGateway {
    suspend fun clearToken()
}
