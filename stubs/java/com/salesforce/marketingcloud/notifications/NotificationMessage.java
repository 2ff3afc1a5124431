// Stand-in for the Salesforce Marketing Cloud SDK, which no registry here serves: a received
// push message (built from the message's data; passed to the app in intents under EXTRA_MESSAGE).
package com.salesforce.marketingcloud.notifications;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NotificationMessage implements Serializable {
    public final String id;
    public final String alert;
    public final String title;
    public final String subtitle;
    public final String url;
    public final Type type;
    public final Sound sound;
    public final Map<String, String> customKeys;

    public NotificationMessage(String id, String alert, String title, String subtitle, String url, Type type, Sound sound, Map<String, String> customKeys) {
        this.id = id;
        this.alert = alert;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.type = type;
        this.sound = sound;
        this.customKeys = Collections.unmodifiableMap(new HashMap<>(customKeys));
    }

    /**
     * Reads a message from push data: "_m" id, "alert", "title", "subtitle", "_od" open-direct URL
     * (or "_x" cloud page URL), "sound" ("none" = silent, "default"), every other key is a custom key.
     */
    public static NotificationMessage fromData(Map<String, String> data) {
        Map<String, String> custom = new HashMap<>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith("_") && !key.equals("alert") && !key.equals("title") && !key.equals("subtitle") && !key.equals("sound")) {
                custom.put(key, entry.getValue());
            }
        }
        String url = data.get("_od");
        Type type = Type.OTHER;
        if (url != null) type = Type.OPEN_DIRECT;
        else if (data.get("_x") != null) {
            url = data.get("_x");
            type = Type.CLOUD_PAGE;
        }
        String soundName = data.get("sound");
        Sound sound = soundName == null || soundName.equals("default") ? Sound.DEFAULT
                : soundName.equals("none") ? Sound.NONE : Sound.CUSTOM;
        String alert = data.get("alert");
        return new NotificationMessage(data.get("_m"), alert == null ? "" : alert, data.get("title"), data.get("subtitle"), url, type, sound, custom);
    }

    public enum Type {
        OTHER,
        CLOUD_PAGE,
        OPEN_DIRECT
    }

    public enum Sound {
        DEFAULT,
        CUSTOM,
        NONE
    }
}
