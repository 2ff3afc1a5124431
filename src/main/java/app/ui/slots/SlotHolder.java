/*
 * Abstract base with a single mutable public slot field.
 */
package app.ui.slots;

public abstract class SlotHolder {

    public Slot slot;

}
