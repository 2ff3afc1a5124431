package app.android.core.common;

/**
 * The app's settings as the toolbar holds them (ToolbarViewModel.settings); the first commit reads none
 * of its members.
 */
public class AppSettings {
}
