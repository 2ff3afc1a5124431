package app.ui.slots;

/**
 * The consent manager as the account router (FullScreenDialogFragment) keeps it;
 * app.banner.model.MiscUtils is the one implementation.
 */
public interface SlotCallback {
}
