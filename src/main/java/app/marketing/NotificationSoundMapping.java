/*
 * Builds a table indexed by Sound ordinal, once when the class loads. NONE holds 1 and every other
 * constant holds 0.
 */
package app.marketing;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

public abstract class NotificationSoundMapping {
    public static final int[] $SwitchMap$com$salesforce$marketingcloud$notifications$NotificationMessage$Sound;

    // Ordinal lookup table for switching on NotificationMessage.Sound.
    static {
        int[] ordinals = new int[NotificationMessage.Sound.values().length];
        try {
            // Catching NoSuchFieldError keeps class loading going if the runtime enum lacks NONE;
            // its slot then stays 0.
            ordinals[NotificationMessage.Sound.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salesforce$marketingcloud$notifications$NotificationMessage$Sound = ordinals;
    }
}
