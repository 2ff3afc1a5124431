/*
 * Immutable state of the root landing screen: current gender, categories, designer discoveries,
 * root callbacks, a slide-out flag and an optional error pair. It passes mask 3 to the base, so
 * isTopLevel is false. It replaces the always-false base collapsed state with isSlideOut. The
 * seven-argument constructor lets callers reset isSlideOut and error through mask bits.
 */
package app.category;

import java.util.List;

import app.callbacks.Gender;
import com.google.firebase.messaging.e_2;
import kotlin.Pair;
import ui.items.StringUtils;

public final class RootScreenDisplay extends BaseScreenDisplay {
    public final CategoriesDisplay categories;
    public final Gender currentGender;
    public final List designerDiscoveries;
    public final Pair error;
    public final boolean isSlideOut;
    public final LuxuryLandingPageRootScreenListener listener;

    public RootScreenDisplay(Gender gender, CategoriesDisplay categoriesdisplay, List list, LuxuryLandingPageRootScreenListener luxurylandingpagerootscreenlistener, boolean isSlideOut, Pair filterstatepair) {
        super(false, 3);
        e_2.Q(gender, "currentGender");
        this.currentGender = gender;
        this.categories = categoriesdisplay;
        this.designerDiscoveries = list;
        this.listener = luxurylandingpagerootscreenlistener;
        this.isSlideOut = isSlideOut;
        this.error = filterstatepair;
    }

    public String toString() {
        return "RootScreenDisplay(currentGender=" + this.currentGender + ", categories=" + this.categories + ", designerDiscoveries=" + this.designerDiscoveries + ", listener=" + this.listener + ", isSlideOut=" + this.isSlideOut + ", error=" + this.error + ")";
    }

    /**
     * Overrides the fixed base flag, so this screen reports itself collapsed exactly when
     * isSlideOut is true.
     */
    public boolean isCollapsed() {
        return this.isSlideOut;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootScreenDisplay)) {
            return false;
        }
        RootScreenDisplay rootscreendisplay = (RootScreenDisplay) obj;
        // Gender is compared by reference here instead of through e_2.E.
        if (this.currentGender != rootscreendisplay.currentGender) {
            return false;
        }
        if (!e_2.E(this.categories, rootscreendisplay.categories)) {
            return false;
        }
        if (!e_2.E(this.designerDiscoveries, rootscreendisplay.designerDiscoveries)) {
            return false;
        }
        if (!e_2.E(this.listener, rootscreendisplay.listener)) {
            return false;
        }
        if (this.isSlideOut != rootscreendisplay.isSlideOut) {
            return false;
        }
        if (!e_2.E(this.error, rootscreendisplay.error)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the gender hash and folds in categories.categories, then designerDiscoveries,
     * through addListHash. It then adds the listener, 1231 or 1237 for isSlideOut, and 0 when
     * error is null. Categories and listener are dereferenced, so both must be non-null.
     */
    public int hashCode() {
        int hashCode = this.currentGender.hashCode();
        int m = StringUtils.addListHash(this.designerDiscoveries, StringUtils.addListHash(this.categories.categories, hashCode * 31, 31), 31);
        int i = (((this.listener.hashCode() + m) * 31) + (this.isSlideOut ? 1231 : 1237)) * 31;
        Pair filterstatepair = this.error;
        return i + (filterstatepair == null ? 0 : filterstatepair.hashCode());
    }

    /**
     * For example, mask 0x30 gives isSlideOut false and error null whatever was passed. Mask 0x10
     * resets only isSlideOut, and mask 0 keeps both arguments.
     */
    public RootScreenDisplay(Gender gender, CategoriesDisplay categoriesdisplay, List list, LuxuryLandingPageRootScreenListener luxurylandingpagerootscreenlistener, boolean isSlideOut, Pair filterstatepair, int mask) {
        // bits 0x10 and 0x20 of the mask select the defaults for isSlideOut and error
        this(gender, categoriesdisplay, list, luxurylandingpagerootscreenlistener, (mask & 0x10) != 0 ? false : isSlideOut, (mask & 0x20) != 0 ? null : filterstatepair);
    }
}
