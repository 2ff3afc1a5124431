/*
 * Keeps three Kotlin function objects, of arity zero, one and two, in final fields so they can be
 * passed around as one value. equals and hashCode use the function objects themselves, so two
 * bundles match only as far as their stored callbacks do. toString prints the three callbacks in
 * field order.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bundles the three callbacks of the extended info section: the manufacturer info click (none when
 * the product has no manufacturer info), a section coming into view and a description's expand click.
 */
public final class ExtendedInfoEvents {

    public final Function2 onExpandDescriptionClick;
    public final Function0 onManufacturerInfoClicked;
    public final Function1 onViewSection;

    /**
     * The parameters arrive in a different order from the field declarations, manufacturer
     * callback first and expand callback last, and the assignments below map them by name.
     */
    public ExtendedInfoEvents(
            Function0 onManufacturerInfoClicked,
            Function1 onViewSection,
            Function2 onExpandDescriptionClick) {

        this.onExpandDescriptionClick = onExpandDescriptionClick;
        this.onManufacturerInfoClicked = onManufacturerInfoClicked;
        this.onViewSection = onViewSection;
    }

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
        // onExpandDescriptionClick and onViewSection are hashed without a null guard, so
        // onManufacturerInfoClicked is the only callback that can be null without hashCode
        // throwing NullPointerException.
        int result = onExpandDescriptionClick.hashCode();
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
