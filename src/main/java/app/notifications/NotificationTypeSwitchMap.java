/*
 * Builds a lookup from NotificationMessage.Type ordinals to case numbers: CLOUD_PAGE gives 1,
 * OPEN_DIRECT gives 2, and every other constant gives 0.
 */
package app.notifications;

import com.salesforce.marketingcloud.notifications.NotificationMessage;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$salesforce$marketingcloud$notifications$NotificationMessage$Type;

    static {
        // Sized from the enum as loaded at run time, so indexing by any present constant's ordinal
        // stays in range.
        int[] ordinals = new int[NotificationMessage.Type.values().length];
        // Constants missing from the runtime enum are skipped
        try {
            ordinals[NotificationMessage.Type.CLOUD_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NotificationMessage.Type.OPEN_DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Published only after both entries are written.
        $SwitchMap$com$salesforce$marketingcloud$notifications$NotificationMessage$Type = ordinals;
    }
}
