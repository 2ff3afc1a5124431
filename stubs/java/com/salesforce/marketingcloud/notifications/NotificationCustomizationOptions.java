// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: how the app
// builds the notifications of push messages.
package com.salesforce.marketingcloud.notifications;

public final class NotificationCustomizationOptions {
    public final NotificationManager.NotificationBuilder notificationBuilder;

    private NotificationCustomizationOptions(NotificationManager.NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }

    public static NotificationCustomizationOptions create(NotificationManager.NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }
}
