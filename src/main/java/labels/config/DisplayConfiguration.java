/*
 * Serializable, immutable set of four color strings: primary and secondary text colors and primary
 * and secondary background colors. The constructor null-checks all four before storing them.
 * equals and hashCode rely on that, since hashCode calls String.hashCode directly on two of the
 * fields. Both methods walk the fields in the same order, so equal instances always hash alike.
 */
package labels.config;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.NullChecks;

import java.io.Serializable;

import ui.items.StringUtils;

public final class DisplayConfiguration implements Serializable {
    public final String primaryBackgroundColor;
    public final String primaryTextColor;
    public final String secondaryBackgroundColor;
    public final String secondaryTextColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayConfiguration)) {
            return false;
        }
        DisplayConfiguration displayConfiguration = (DisplayConfiguration) obj;
        // Fields are compared in the order primary text, secondary text, primary background,
        // secondary background. The method returns false at the first mismatch.
        if (!NullChecks.areEqual(this.primaryTextColor, displayConfiguration.primaryTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.secondaryTextColor, displayConfiguration.secondaryTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.primaryBackgroundColor, displayConfiguration.primaryBackgroundColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.secondaryBackgroundColor, displayConfiguration.secondaryBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from primaryTextColor's hash times 31. FragmentUtils.hashMix then folds
        // in secondaryTextColor and primaryBackgroundColor, each with multiplier 31, and
        // secondaryBackgroundColor's hash is added last. Reordering these steps changes the hash
        // values but not their consistency with equals.
        return this.secondaryBackgroundColor.hashCode() + FragmentUtils.hashMix(this.primaryBackgroundColor, FragmentUtils.hashMix(this.secondaryTextColor, this.primaryTextColor.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayConfiguration(primaryTextColor=");
        sb.append(this.primaryTextColor);
        sb.append(", secondaryTextColor=");
        sb.append(this.secondaryTextColor);
        sb.append(", primaryBackgroundColor=");
        sb.append(this.primaryBackgroundColor);
        sb.append(", secondaryBackgroundColor=");
        // appendAndBuild appends the last color and the closing parenthesis, then returns the
        // finished string.
        return StringUtils.appendAndBuild(sb, this.secondaryBackgroundColor, ")");
    }

    public DisplayConfiguration(String primaryTextColor, String secondaryTextColor, String primaryBackgroundColor, String secondaryBackgroundColor) {
        // All four colors are required. A null argument is caught here rather than later in
        // hashCode.
        NullChecks.checkNotNullParameter(primaryTextColor, "primaryTextColor");
        NullChecks.checkNotNullParameter(secondaryTextColor, "secondaryTextColor");
        NullChecks.checkNotNullParameter(primaryBackgroundColor, "primaryBackgroundColor");
        NullChecks.checkNotNullParameter(secondaryBackgroundColor, "secondaryBackgroundColor");
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
    }
}
