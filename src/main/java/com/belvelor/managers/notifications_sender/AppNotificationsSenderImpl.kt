/*
 * Posts and clears app notifications through the system NotificationManager. On Android O and
 * later, construction registers a notification channel named from a string resource before
 * anything is shown. showNotification builds an auto-cancelling big-text message with an optional
 * tap intent and large icon, then posts it under a fresh ID.
 */
package com.belvelor.managers.notifications_sender

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.text.android.n_2
import androidx.core.app.NotificationCompat
import notifications.AppNotificationsSender
import resources.ResourceProvider
import com.belvelor.R

internal class AppNotificationsSenderImpl (
    private val context: Context,
    private val resourceProvider: ResourceProvider,
) : AppNotificationsSender {

    init {
        // Notification channels exist only from API 26, so older versions skip registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            s_2.e()
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            manager.createNotificationChannel(n_2.a(resourceProvider.getString(R.string.notification_channel_name)))
        }
    }

    override fun showNotification(
        pendingIntent: PendingIntent?, title: String,
        messageBody: String, iconBitmap: Bitmap?
    ) {
        // On API 26 and later, a notification shows only if this channel id matches a registered
        // channel.
        var builder = NotificationCompat.Builder(context, "NotificationsPurrChat")
            .setSmallIcon(R.drawable.ic_meowing)

        if (pendingIntent != null) {
            builder = builder.setContentIntent(pendingIntent)
        }

        builder = builder.setContentTitle(title)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)

        if (iconBitmap != null) {
            // The builder changes in place, so the result need not be reassigned here.
            builder.setLargeIcon(iconBitmap)
        }

        val manager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

        // The ID is the millisecond clock cut to Int, so each post usually gets a new ID and adds
        // a notification; two posts in the same millisecond share an ID, and the second replaces
        // the first.
        val notificationID = System.currentTimeMillis().toInt()

        manager.notify(notificationID, builder.build())
    }

    override fun cancelAllNotifications() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancelAll()
    }
}
