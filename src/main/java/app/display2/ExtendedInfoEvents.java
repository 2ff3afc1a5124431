package app.display2;

import static com.google.firebase.messaging.e_2.E;

import Oi.a_2;
import Oi.k_2;
import kotlin.jvm.functions.Function2;

import productinfo.ManufacturerInfoClickCallback;
import sectiontracking.ViewSectionCallback;

/**
 * Bundles the three callbacks of the extended info section. The constructor takes
 * ManufacturerInfoClickCallback, ViewSectionCallback and a layout type and stores them in fields
 * typed a_2, k_2 and n_2. Each argument type must stay assignable to its field.
 */
public final class ExtendedInfoEvents {

    public final Function2 onExpandDescriptionClick;
    public final a_2 onManufacturerInfoClicked;
    public final k_2 onViewSection;

    public ExtendedInfoEvents(
            ManufacturerInfoClickCallback onManufacturerInfoClicked,
            ViewSectionCallback onViewSection,
            androidx.compose.foundation.layout.c_2 onExpandDescriptionClick) {

        this.onExpandDescriptionClick = onExpandDescriptionClick;
        this.onManufacturerInfoClicked = onManufacturerInfoClicked;
        this.onViewSection = onViewSection;
    }

    /**
     * All three callbacks are compared, and hashCode covers the same three, so the two agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedInfoEvents)) return false;

        ExtendedInfoEvents that = ((ExtendedInfoEvents) o);

        if (!E(this.onExpandDescriptionClick, that.onExpandDescriptionClick))
            return false;

        if (!E(this.onManufacturerInfoClicked, that.onManufacturerInfoClicked))
            return false;

        if (!E(this.onViewSection, that.onViewSection))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = onExpandDescriptionClick.hashCode();
        // onManufacturerInfoClicked is the only callback that adds 0 to the hash when null.
        result = 31 * result + (onManufacturerInfoClicked != null ? onManufacturerInfoClicked.hashCode() : 0);
        result = 31 * result + onViewSection.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ExtendedInfoEvents("
                + "onExpandDescriptionClick=" + this.onExpandDescriptionClick
                + ", onManufacturerInfoClicked=" + this.onManufacturerInfoClicked
                + ", onViewSection=" + this.onViewSection
                + ')';
    }
}
