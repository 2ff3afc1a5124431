// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: builds and
// posts the notification of a push message; a tap opens the app's launch activity with the message
// in the intent (EXTRA_MESSAGE).
package com.salesforce.marketingcloud.notifications;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationManager {
    public static final String EXTRA_MESSAGE = "com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE";
    public static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private NotificationManager() {}

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }

    /** Creates (once) the channel push messages are shown in and returns its id. */
    public static String createDefaultNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager manager = context.getSystemService(android.app.NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing", android.app.NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return DEFAULT_CHANNEL_ID;
    }

    /** A builder with the message's alert as text and title (or app name), auto-cancelling, opening the app. */
    public static NotificationCompat.Builder getDefaultNotificationBuilder(Context context, NotificationMessage message, String channelId, int smallIconRes) {
        CharSequence title = message.title != null ? message.title : context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconRes)
                .setContentTitle(title)
                .setContentText(message.alert)
                .setAutoCancel(true);
        if (message.subtitle != null) builder.setSubText(message.subtitle);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            PendingIntent open = PendingIntent.getActivity(context, message.hashCode(), launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(redirectIntentForAnalytics(context, open, message, true));
        }
        return builder;
    }

    /** The intent of pendingIntent with the message added (the SDK counts opens from it). */
    public static PendingIntent redirectIntentForAnalytics(Context context, PendingIntent pendingIntent, NotificationMessage message, boolean autoCancel) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) return pendingIntent;
        launch.putExtra(EXTRA_MESSAGE, message);
        return PendingIntent.getActivity(context, message.hashCode(), launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Builds the message's notification with builder and posts it; returns the notification id. */
    public static int notify(Context context, NotificationMessage message, NotificationBuilder builder) {
        NotificationCompat.Builder notification = builder != null ? builder.setupNotificationBuilder(context, message)
                : getDefaultNotificationBuilder(context, message, createDefaultNotificationChannel(context), context.getApplicationInfo().icon);
        int id = message.id != null ? message.id.hashCode() : message.hashCode();
        try {
            NotificationManagerCompat.from(context).notify(id, notification.build());
        } catch (SecurityException noPermission) {
            return -1;
        }
        return id;
    }
}
