/*
 * Builds two ConfigHolder constants once during class initialization, one wrapping a text content
 * and one a dialog content, each with false and its own int constant.
 */
package app.referral.ui;

import app.composables.ComposableDefaults;
import app.composables.ConfigHolder;

public abstract class PairedOptions {
    public static final ConfigHolder firstOption;
    public static final ConfigHolder secondOption;

    static {
        ReferralsTextContent text = ReferralsTextContent.FOURTH_TEXT;
        // reads the shared default before the holders are built
        Object sentinel = ComposableDefaults.sentinel;
        firstOption = new ConfigHolder(text, false, 421327755);
        ReferralsDialogContent content = ReferralsDialogContent.INFO_CONTENT;
        secondOption = new ConfigHolder(content, false, -1269281615);
    }
}
