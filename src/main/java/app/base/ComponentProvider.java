package app.base;

/**
 * A source the dependency graph hands to the components that need it.
 */
public interface ComponentProvider {
}
