package app.referral.ui;

import app.composables.ComposableDefaults;
import app.composables.ConfigHolder;

/**
 * Holds one shared ConfigHolder for ERROR_CONTENT, built once when the class loads.
 */
public abstract class DefaultOptions {
    public static final ConfigHolder defaultOption;

    static {
        ReferralsDialogContent content = ReferralsDialogContent.ERROR_CONTENT;
        // reads the shared default before the holder is built
        Object sentinel = ComposableDefaults.sentinel;
        defaultOption = new ConfigHolder(content, false, -650202024);
    }
}
