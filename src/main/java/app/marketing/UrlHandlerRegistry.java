/*
 * Routes every URL passed to handleUrl to the static urlCallback and returns no PendingIntent. The
 * four static instances hold no state, so handleUrl behaves the same whichever one is used. They
 * differ only by identity, which PushReadyListener and MarketingCloudWrapper use to pick one.
 */
package app.marketing;

import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.UrlHandler;

import kotlin.jvm.functions.Function1;

public final class UrlHandlerRegistry implements UrlHandlerDelegate, UrlHandler {
    /**
     * Shared by all instances and settable from anywhere; while it is null, URLs reach no one.
     */
    public static Function1 urlCallback;
    public static final UrlHandlerRegistry primaryHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry secondaryHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry defaultHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry urlHandler = new UrlHandlerRegistry();

    @Override
    public PendingIntent handleUrl(Context context, String url, String urlSource) {
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(url, "url");
        com.google.firebase.messaging.e_2.Q(urlSource, "urlSource");
        // Reading the field once into a local means a reset to null between the check and the call
        // cannot cause a NullPointerException.
        Function1 callback = urlCallback;
        if (callback != null) {
            callback.invoke(url);
        }
        return null;
    }
}
