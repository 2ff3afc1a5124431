/*
 * Builds three ConfigHolder constants once during class initialization, each wrapping a
 * ReferralsTextContent instance with false and its own int constant.
 */
package app.referral.ui;

import app.composables.ComposableDefaults;
import app.composables.ConfigHolder;

public abstract class OptionSet {
    public static final ConfigHolder firstOption;
    public static final ConfigHolder secondOption;
    public static final ConfigHolder thirdOption;

    static {
        ReferralsTextContent first = ReferralsTextContent.FIRST_TEXT;
        // reads the shared default before the holders are built
        Object sentinel = ComposableDefaults.sentinel;
        firstOption = new ConfigHolder(first, false, 899887674);
        ReferralsTextContent second = ReferralsTextContent.SECOND_TEXT;
        secondOption = new ConfigHolder(second, false, -1673696463);
        ReferralsTextContent third = ReferralsTextContent.THIRD_TEXT;
        thirdOption = new ConfigHolder(third, false, 1727335922);
    }
}
