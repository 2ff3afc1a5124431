/*
 * Bundles the DeepLinkFactory and NotificationMessageTypeConverter that DeepLinkIntentParser
 * reads. Each is passed to e_2.Q with its own name before it is stored in a public final field.
 */
package app.deeplink7;

import com.google.firebase.messaging.e_2;

import app.events3.DeepLinkFactory;
import app.notifications.NotificationMessageTypeConverter;

public final class DeepLinkDependencies {

	public final DeepLinkFactory deepLinkFactory;
	public final NotificationMessageTypeConverter notificationMessageTypeConverter;

	public DeepLinkDependencies(DeepLinkFactory deepLinkFactory, NotificationMessageTypeConverter notificationMessageTypeConverter) {
        e_2.Q(deepLinkFactory, "deepLinkFactory");
        e_2.Q(notificationMessageTypeConverter, "notificationMessageTypeConverter");

        this.deepLinkFactory = deepLinkFactory;
        this.notificationMessageTypeConverter = notificationMessageTypeConverter;
    }
}
