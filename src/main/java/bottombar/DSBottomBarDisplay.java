/*
 * Holds the immutable state of a bottom bar: the selected tab, the tab list, whether the bar is
 * visible and an optional pending section jump. copy$default produces a changed copy following the
 * Kotlin data-class convention, where mask bits choose which fields are kept from the source.
 */
package bottombar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class DSBottomBarDisplay {
    public final ItemType selectedTab;
    public final List tabs;
    public final boolean isVisible;
    public final GoToSection shouldGoToSection;

    public DSBottomBarDisplay(ItemType selectedTab, List tabs, GoToSection shouldGoToSection, int mask) {
        // isVisible is always true here, whatever the mask; bit 8 nulls shouldGoToSection and no
        // other bit is read.
        this(selectedTab, tabs, true, (mask & 8) != 0 ? null : shouldGoToSection);
    }

    // Each set bit of the mask keeps the display's current value for that argument.
    public static DSBottomBarDisplay copy$default(DSBottomBarDisplay display, ItemType selectedTab, ArrayList tabs, boolean isVisible, GoToSection shouldGoToSection, int mask) {
        // Widened to List because the kept value, display.tabs, is a List rather than an
        // ArrayList.
        List newTabs = tabs;
        // Example: mask 5 (bits 1 and 4) keeps selectedTab and isVisible from display and takes
        // the given tabs and shouldGoToSection; mask 15 keeps all four.
        if ((mask & 1) != 0) {
            selectedTab = display.selectedTab;
        }

        if ((mask & 2) != 0) {
            newTabs = display.tabs;
        }

        if ((mask & 4) != 0) {
            isVisible = display.isVisible;
        }

        if ((mask & 8) != 0) {
            shouldGoToSection = display.shouldGoToSection;
        }

        // selectedTab and tabs go to e_2.Q only after the mask is applied, so kept values pass
        // through it too.
        e_2.Q(selectedTab, "selectedTab");
        e_2.Q(newTabs, "tabs");
        return new DSBottomBarDisplay(selectedTab, newTabs, isVisible, shouldGoToSection);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DSBottomBarDisplay)) {
            return false;
        } else {
            DSBottomBarDisplay display = (DSBottomBarDisplay) other;
            // selectedTab is compared by reference; tabs and shouldGoToSection go through e_2.E.
            if (this.selectedTab != display.selectedTab) {
                return false;
            } else if (!e_2.E(tabs, display.tabs)) {
                return false;
            } else if (this.isVisible != display.isVisible) {
                return false;
            } else {
                return e_2.E(this.shouldGoToSection, display.shouldGoToSection);
            }
        }
    }

    public int hashCode() {
        int result = this.selectedTab.hashCode();

        // Example: a selectedTab hash s, a tabs hash t, visible true and no section give ((s*31 +
        // t)*31 + 1231)*31 + 0.
        int withTabs = (result * 31 + this.tabs.hashCode()) * 31;
        int visibleHash;
        if (this.isVisible) {
            visibleHash = 1231;
        } else {
            visibleHash = 1237;
        }

        result = (withTabs + visibleHash) * 31;
        GoToSection section = this.shouldGoToSection;
        int sectionHash;
        if (section == null) {
            sectionHash = 0;
        } else {
            sectionHash = section.hashCode();
        }

        return result + sectionHash;
    }

    public String toString() {
        return "DSBottomBarDisplay(selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ", isVisible=" + this.isVisible + ", shouldGoToSection=" + this.shouldGoToSection + ")";
    }

    /**
     * Stores every argument as given.
     */
    public DSBottomBarDisplay(ItemType selectedTab, List tabs, boolean isVisible, GoToSection shouldGoToSection) {

        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.isVisible = isVisible;
        this.shouldGoToSection = shouldGoToSection;
    }
}
