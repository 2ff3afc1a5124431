package app.marketing;

import android.app.PendingIntent;
import android.content.Context;

import com.salesforce.marketingcloud.UrlHandler;

import functions.SingleArgFunction;

public final class UrlHandlerRegistry implements UrlHandlerDelegate, UrlHandler {
    public static SingleArgFunction urlCallback;
    /**
     * The four instances behave identically; only their identity differs.
     */
    public static final UrlHandlerRegistry primaryHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry secondaryHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry defaultHandler = new UrlHandlerRegistry();
    public static final UrlHandlerRegistry urlHandler = new UrlHandlerRegistry();

    @Override
    public PendingIntent handleUrl(Context context, String url, String urlSource) {
        com.google.firebase.messaging.e_2.Q(context, "context");
        com.google.firebase.messaging.e_2.Q(url, "url");
        com.google.firebase.messaging.e_2.Q(urlSource, "urlSource");
        SingleArgFunction callback = urlCallback;
        if (callback != null) {
            callback.invoke(url);
        }
        return null;
    }
}
