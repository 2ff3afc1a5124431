package app.dialog;

/**
 * A dialog's cancel listener as app.events3.EventHandler receives it; the handler calls no member of it.
 */
public interface CancelListener {
}
