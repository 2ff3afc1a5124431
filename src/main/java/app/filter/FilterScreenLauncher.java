package app.filter;

/**
 * Marks the navigator that opens the filter screens of a product list.
 */
public interface FilterScreenLauncher {
}
