package app.catalog3;

/**
 * Marks the factories of this package that build screens (fragments) for the current activity.
 */
public interface CurrentActivityProvider {
}
