/*
 * Builds the notification for each incoming marketing push. It makes a tap intent that opens a
 * named activity with the message attached and picks defaults from the message's sound. It then
 * starts from the SDK's default builder for its default channel and overrides icons, lights, texts
 * and badge. The single shared instance is what MarketingCloudWrapper.buildConfig registers, and
 * the tap goes through the SDK's redirect intent built around the activity intent.
 */
package app.marketing;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Random;

public final class DefaultNotificationBuilder implements NotificationManager.NotificationBuilder {
    public static final DefaultNotificationBuilder instance = new DefaultNotificationBuilder();

    @Override
    public final NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage notificationMessage) {
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(notificationMessage, "notificationMessage");
        Intent intent = new Intent().setClassName(context, "com.galvero.presentation_login.splash_screen.ui.SplashScreenActivity");
        intent.putExtra("com.salesforce.marketingcloud.notifications.EXTRA_MESSAGE", notificationMessage);
        // A fresh random request code keeps this PendingIntent apart from those of earlier
        // notifications, since the system matches pending intents by request code and intent. The
        // flag value is picked by SDK level.
        PendingIntent activity = PendingIntent.getActivity(context, new Random().nextInt(), intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        // Silent messages only vibrate; all others use sound and vibration.
        int defaults;
        switch (notificationMessage.sound) {
            case NONE:
                defaults = 2;
                break;
            default:
                defaults = 3;
                break;
        }
        // The same icon resource is given here and to setSmallIcon below. Each setter after this
        // overrides what the default builder put in.
        NotificationCompat.Builder createDefaultNotificationBuilder = NotificationManager.getDefaultNotificationBuilder(context, notificationMessage, NotificationManager.createDefaultNotificationChannel(context), 2131231201);
        com.google.firebase.messaging.e_2.P(createDefaultNotificationBuilder, "getDefaultNotificationBuilder(...)");
        createDefaultNotificationBuilder.setDefaults(defaults);
        createDefaultNotificationBuilder.setSmallIcon(2131231201);
        Drawable drawable = context.getDrawable(2131231107);
        // A drawable that is not a BitmapDrawable, such as a vector, yields a null large icon
        // rather than a failure.
        createDefaultNotificationBuilder.setLargeIcon(drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null);
        // Non-zero on and off times turn FLAG_SHOW_LIGHTS on whatever the default builder set.
        createDefaultNotificationBuilder.setLights(-117655, 1000, 2000);
        createDefaultNotificationBuilder.setContentText(notificationMessage.alert);
        String title = notificationMessage.title;
        // Title and subtitle are set only when present; a null one leaves whatever the default
        // builder chose.
        if (title != null) {
            createDefaultNotificationBuilder.setContentTitle(title);
        }
        String subtitle = notificationMessage.subtitle;
        if (subtitle != null) {
            createDefaultNotificationBuilder.setSubText(subtitle);
        }
        // The badge icon type is applied only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            createDefaultNotificationBuilder.setBadgeIconType(2);
        }
        createDefaultNotificationBuilder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, activity, notificationMessage, true));
        return createDefaultNotificationBuilder;
    }
}
