/*
 * Immutable color configuration for one label tag: a tag id plus primary and secondary text and
 * background color strings. LabelsUseCase builds these only from configuration entries whose five
 * values are all present. The constructor null-checks every field, which lets hashCode call
 * String.hashCode on tagId and secondaryBackgroundColor without guards. equals and hashCode use
 * the same field order, starting with tagId.
 */
package labels.config;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.NullChecks;

import ui.items.StringUtils;

public final class LabelConfiguration {
    public final String primaryBackgroundColor;
    public final String primaryTextColor;
    public final String secondaryBackgroundColor;
    public final String secondaryTextColor;
    public final String tagId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelConfiguration)) {
            return false;
        }
        LabelConfiguration labelConfiguration = (LabelConfiguration) obj;
        // Comparison starts with tagId, the field that identifies which tag the colors apply to.
        // Any mismatch returns false immediately.
        if (!NullChecks.areEqual(this.tagId, labelConfiguration.tagId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.primaryTextColor, labelConfiguration.primaryTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.secondaryTextColor, labelConfiguration.secondaryTextColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.primaryBackgroundColor, labelConfiguration.primaryBackgroundColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.secondaryBackgroundColor, labelConfiguration.secondaryBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from tagId's hash times 31. FragmentUtils.hashMix then folds in
        // primaryTextColor, secondaryTextColor and primaryBackgroundColor, each with multiplier
        // 31, and secondaryBackgroundColor's hash is added at the end. The nesting runs inside
        // out, so tagId is mixed first.
        return this.secondaryBackgroundColor.hashCode() + FragmentUtils.hashMix(this.primaryBackgroundColor, FragmentUtils.hashMix(this.secondaryTextColor, FragmentUtils.hashMix(this.primaryTextColor, this.tagId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LabelConfiguration(tagId=");
        sb.append(this.tagId);
        sb.append(", primaryTextColor=");
        sb.append(this.primaryTextColor);
        sb.append(", secondaryTextColor=");
        sb.append(this.secondaryTextColor);
        sb.append(", primaryBackgroundColor=");
        sb.append(this.primaryBackgroundColor);
        sb.append(", secondaryBackgroundColor=");
        // appendAndBuild appends the final field and ")", then returns the built string.
        return StringUtils.appendAndBuild(sb, this.secondaryBackgroundColor, ")");
    }

    public LabelConfiguration(String tagId, String primaryTextColor, String secondaryTextColor, String primaryBackgroundColor, String secondaryBackgroundColor) {
        // Every field must be non-null. LabelsUseCase guarantees this by skipping configuration
        // entries with a missing value.
        NullChecks.checkNotNullParameter(tagId, "tagId");
        NullChecks.checkNotNullParameter(primaryTextColor, "primaryTextColor");
        NullChecks.checkNotNullParameter(secondaryTextColor, "secondaryTextColor");
        NullChecks.checkNotNullParameter(primaryBackgroundColor, "primaryBackgroundColor");
        NullChecks.checkNotNullParameter(secondaryBackgroundColor, "secondaryBackgroundColor");
        this.tagId = tagId;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.primaryBackgroundColor = primaryBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
    }
}
