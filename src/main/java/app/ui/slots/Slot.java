package app.ui.slots;

/**
 * A screen that can sit in a router's slot (the account screen fills the account router's slot;
 * the account dialog's button reloads it through the slot).
 */
public interface Slot {
}
