/*
 * Immutable display model for one label. It holds the text, an optional span text, text and
 * background colors stored as longs, an optional icon scheme, a corner configuration and an
 * elevation. The constructor first applies defaults chosen by a bit mask, then null-checks the
 * text and corner configuration. hashCode depends on that, because it dereferences both fields
 * without its own null check. equals, hashCode and toString each cover all seven fields.
 */
package app.ui.demo;

import app.graphics.ColorDefaults;

import app.ui.lambdas2.CanvasRestorer;

import com.google.firebase.messaging.NullChecks;

import ui.items.StringUtils;

import units.FloatUtils;

import vector.ColorScheme;

public final class LabelDisplay {
    public final CornerConfiguration cornerConfiguration;
    public final long backgroundColor;
    public final float elevation;
    public final ColorScheme icon;
    public final String spanText;
    public final String text;
    public final long textColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDisplay)) {
            return false;
        }
        LabelDisplay labelDisplay = (LabelDisplay) obj;
        // Fields are compared in the order text, spanText, textColor, backgroundColor, icon,
        // cornerConfiguration, elevation. The method returns false at the first mismatch. Nullable
        // fields go through NullChecks.areEqual and the two color longs through
        // ColorDefaults.sameLong.
        if (!NullChecks.areEqual(this.text, labelDisplay.text)) {
            return false;
        }
        if (!NullChecks.areEqual(this.spanText, labelDisplay.spanText)) {
            return false;
        }
        if (!ColorDefaults.sameLong(this.textColor, labelDisplay.textColor)) {
            return false;
        }
        if (!ColorDefaults.sameLong(this.backgroundColor, labelDisplay.backgroundColor)) {
            return false;
        }
        if (!NullChecks.areEqual(this.icon, labelDisplay.icon)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cornerConfiguration, labelDisplay.cornerConfiguration)) {
            return false;
        }
        // Elevation equality goes through FloatUtils.areEqual, while hashCode hashes the raw float
        // bits. Any change to how elevation equality is judged must keep equal values hashing
        // alike.
        if (!FloatUtils.areEqual(this.elevation, labelDisplay.elevation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int actualHashCode;
        // The hash is a running multiply-by-31 chain in the same field order as equals. spanText
        // and icon add 0 when null. The two colors are folded in through CanvasRestorer.mixLong,
        // each call taking the running value and 31. The result ends with cornerConfiguration's
        // hash and the elevation's float bits.
        int hashCode = this.text.hashCode() * 31;
        String str = this.spanText;
        int i = 0;
        if (str == null) {
            actualHashCode = 0;
        } else {
            actualHashCode = str.hashCode();
        }
        int colorSeed = ColorDefaults.hashSeed;
        int mixLong = CanvasRestorer.mixLong(this.textColor, (hashCode + actualHashCode) * 31, 31);
        int mixLong2 = CanvasRestorer.mixLong(this.backgroundColor, mixLong, 31);
        ColorScheme colorScheme = this.icon;
        if (colorScheme != null) {
            i = colorScheme.hashCode();
        }
        return Float.floatToIntBits(this.elevation) + ((this.cornerConfiguration.hashCode() + ((mixLong2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Colors and elevation are turned into text by their helpers first, so the builder below
        // only appends strings.
        String typographyName = ColorDefaults.toText(this.textColor);
        String typographyName2 = ColorDefaults.toText(this.backgroundColor);
        String num = FloatUtils.toText(this.elevation);
        StringBuilder sb = new StringBuilder("LabelDisplay(text=");
        sb.append(this.text);
        sb.append(", spanText=");
        // This single call appends spanText, the textColor label, the textColor text and the
        // backgroundColor label in that order.
        StringUtils.appendAll(sb, this.spanText, ", textColor=", typographyName, ", backgroundColor=");
        sb.append(typographyName2);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", cornerConfiguration=");
        sb.append(this.cornerConfiguration);
        sb.append(", elevation=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    // Bits of i select the defaults for spanText (2), icon (16) and cornerConfiguration (32).
    public LabelDisplay(String str, String str2, long j, long j2, ColorScheme colorScheme, CornerConfiguration cornerConfiguration2, float f, int i) {
        // The mask is applied before the null checks, so a set bit overrides whatever argument was
        // passed. Bits 2 and 16 force spanText and icon to null. Bit 32 replaces the corner
        // argument, even a null one, with new CornerConfiguration(3), which rounds both end
        // corners. For example, mask 34 clears spanText and uses the default corners.
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 16) != 0) {
            colorScheme = null;
        }
        if ((i & 32) != 0) {
            cornerConfiguration2 = new CornerConfiguration(3);
        }
        // Because this check runs after the defaults are applied, a null corner argument passes
        // only when mask bit 32 is set.
        NullChecks.checkNotNullParameter(str, "text");
        NullChecks.checkNotNullParameter(cornerConfiguration2, "cornerConfiguration");
        this.text = str;
        this.spanText = str2;
        this.textColor = j;
        this.backgroundColor = j2;
        this.icon = colorScheme;
        this.cornerConfiguration = cornerConfiguration2;
        this.elevation = f;
    }
}
