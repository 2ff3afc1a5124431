/*
 * Holds three callbacks as one value: designer click, color variant selection and voucher code
 * click. equals checks each callback with Objects.equals, so two holders match only when all three
 * compare equal, and toString lists all three.
 */
package app.pdp2;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreInfoEvents {
    public final Function0 onDesignerClick;
    public final Function1 onColorVariantSelected;
    public final Function0 onVoucherCodeClick;

    public CoreInfoEvents(Function0 onDesignerClick, Function1 onColorVariantSelected, Function0 onVoucherCodeClick) {
        this.onDesignerClick = onDesignerClick;
        this.onColorVariantSelected = onColorVariantSelected;
        this.onVoucherCodeClick = onVoucherCodeClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreInfoEvents)) {
            return false;
        }
        CoreInfoEvents coreInfoEvents = (CoreInfoEvents) other;
        return Objects.equals(this.onDesignerClick, coreInfoEvents.onDesignerClick) && Objects.equals(this.onColorVariantSelected, coreInfoEvents.onColorVariantSelected) && Objects.equals(this.onVoucherCodeClick, coreInfoEvents.onVoucherCodeClick);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((designer * 31) + color) * 31 + voucher; hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026. A null callback throws here.
        return this.onVoucherCodeClick.hashCode() + ((this.onColorVariantSelected.hashCode() + (this.onDesignerClick.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreInfoEvents(onDesignerClick=" + this.onDesignerClick + ", onColorVariantSelected=" + this.onColorVariantSelected + ", onVoucherCodeClick=" + this.onVoucherCodeClick + ")";
    }
}
