package app.referral.ui;

import app.composables.ComposableDefaults;
import app.composables.ConfigHolder;

/**
 * Holds one shared ConfigHolder for WARNING_CONTENT, built once when the class loads.
 */
public abstract class SingleOption {
    public static final ConfigHolder option;

    static {
        ReferralsDialogContent content = ReferralsDialogContent.WARNING_CONTENT;
        // reads the shared default before the holder is built
        Object sentinel = ComposableDefaults.sentinel;
        option = new ConfigHolder(content, false, 1005864291);
    }
}
