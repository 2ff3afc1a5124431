// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: push on/off,
// the push token, and turning received push data into a shown notification.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PushMessageManager {
    private final Context context;
    private final NotificationManager.NotificationBuilder notificationBuilder;
    private final List<PushTokenRefreshListener> tokenListeners = new ArrayList<>();
    private boolean pushEnabled = true;
    private String pushToken;

    public PushMessageManager(Context context, NotificationManager.NotificationBuilder notificationBuilder) {
        this.context = context;
        this.notificationBuilder = notificationBuilder;
    }

    public interface PushTokenRefreshListener {
        void onTokenRefreshed(String token);
    }

    public synchronized void enablePush() { pushEnabled = true; }

    public synchronized void disablePush() { pushEnabled = false; }

    public synchronized boolean isPushEnabled() { return pushEnabled; }

    public synchronized String getPushToken() { return pushToken; }

    /** Adds a listener; it is told the current token at once when there is one. */
    public void registerTokenRefreshListener(PushTokenRefreshListener listener) {
        String token;
        synchronized (this) {
            tokenListeners.add(listener);
            token = pushToken;
        }
        if (token != null) listener.onTokenRefreshed(token);
    }

    /** Takes a new messaging token and tells the listeners. */
    public void setPushToken(String token) {
        List<PushTokenRefreshListener> listeners;
        synchronized (this) {
            pushToken = token;
            listeners = new ArrayList<>(tokenListeners);
        }
        for (PushTokenRefreshListener listener : listeners) listener.onTokenRefreshed(token);
    }

    /** Shows the notification of received push data; false when push is off. */
    public boolean handleMessage(Map<String, String> data) {
        if (!isPushEnabled()) return false;
        NotificationManager.notify(context, NotificationMessage.fromData(data), notificationBuilder);
        return true;
    }
}
