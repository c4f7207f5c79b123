package notifications

/** Shows the app's notifications (com.belvelor's AppNotificationsSenderImpl implements it). */
interface AppNotificationsSender {
    fun cancelAll()
}
