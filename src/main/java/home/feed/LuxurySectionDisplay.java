package home.feed;

import text.StringFormats;

import com.google.firebase.messaging.e_2;

import app.dialog.Displayable;

import java.util.List;

/**
 * Used to pass luxury section display information to our Ui.
 *
 * @property campaigns A list of campaigns to display.
 * @property isTablet Indicates if the device it's a tablet or not.
 * @property isLandscape Indicates if the device it's in landscape mode.
 */
public final class LuxurySectionDisplay implements Displayable {
    public final List campaigns;
    public final boolean isTablet;
    public final boolean isLandscape;

    /**
     * campaigns goes through e_2.Q. The two flags are primitives and need no check.
     */
    public LuxurySectionDisplay(List campaigns, boolean isTablet, boolean isLandscape) {
        e_2.Q(campaigns, "campaigns");
        this.campaigns = campaigns;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuxurySectionDisplay)) {
            return false;
        }
        LuxurySectionDisplay luxurySectionDisplay = (LuxurySectionDisplay) other;
        // All three fields are compared, matching the fields used by hashCode.
        if (!e_2.E(this.campaigns, luxurySectionDisplay.campaigns)) {
            return false;
        }
        if (this.isTablet != luxurySectionDisplay.isTablet) {
            return false;
        }
        return this.isLandscape == luxurySectionDisplay.isLandscape;
    }

    @Override
    public int hashCode() {
        int result = this.campaigns.hashCode();
        // 1231 and 1237 are Boolean.hashCode for true and false. Example: an empty campaign list
        // (hash 1), tablet true, landscape false gives ((1*31 + 1231)*31) + 1237 = 39122 + 1237 =
        // 40359.
        int isTabletAsInt = this.isTablet ? 1231 : 1237;
        result = ((result * 31) + isTabletAsInt) * 31;
        return result + (this.isLandscape ? 1231 : 1237);
    }

    public String toString() {
        return StringFormats.appendAndClose(
            new StringBuilder("LuxurySectionDisplay(campaigns=").append(this.campaigns).append(", isTablet=").append(this.isTablet)
                .append(", isLandscape="),
            this.isLandscape,
            ")");
    }
}
