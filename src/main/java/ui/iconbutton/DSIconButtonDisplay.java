/*
 * Immutable description of an icon button: an icon resource id plus type, state, size and shape.
 * equals compares all five fields, and hashCode combines the same five in field order, so equal
 * values give equal hashes.
 */
package ui.iconbutton;

import app.iconbutton.IconButtonState;
import app.ui.iconbutton.IconButtonShape;
import app.ui.iconbutton.IconButtonSize;
import app.ui.iconbutton.IconButtonType;
import com.google.firebase.messaging.e_2;

public final class DSIconButtonDisplay {

    public final int icon;

    public final IconButtonType type;

    public final IconButtonState state;

    public final IconButtonSize size;

    public final IconButtonShape shape;

    /**
     * iconRes is stored as given. The other four are each passed to e_2.Q with their names before
     * being stored.
     */
    public DSIconButtonDisplay(int iconRes, IconButtonType type, IconButtonState state, IconButtonSize size, IconButtonShape shape) {
        e_2.Q(type, "type");
        e_2.Q(state, "state");
        e_2.Q(size, "size");
        e_2.Q(shape, "shape");
        this.icon = iconRes;
        this.type = type;
        this.state = state;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DSIconButtonDisplay)) {
            return false;
        }
        DSIconButtonDisplay display = (DSIconButtonDisplay) other;
        // The int is compared by value and the four object fields by reference with !=.
        if (this.icon != display.icon || this.type != display.type || this.state != display.state || this.size != display.size || this.shape != display.shape) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to (((icon*31 + type)*31 + state)*31 + size)*31 + shape, using each field's
        // hashCode. For example, icon 2 with hashes of 1 each gives 63, 1954, 60575 and finally
        // 1877826.
        return this.shape.hashCode() + ((this.size.hashCode() + ((this.state.hashCode() + ((this.type.hashCode() + (this.icon * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DSIconButtonDisplay(icon=" + this.icon + ", type=" + this.type + ", state=" + this.state + ", size=" + this.size + ", shape=" + this.shape + ")";
    }
}
