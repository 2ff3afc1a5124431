package app.base;

/**
 * Marks a screen that takes a new intent in place: navigation swaps the intent of a running screen
 * of this kind instead of starting a new one.
 */
public interface IntentHandlingActivity {
}
