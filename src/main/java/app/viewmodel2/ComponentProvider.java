/*
 * Declares one method that returns a ServiceRegistry.
 */
package app.viewmodel2;

public interface ComponentProvider {
    ServiceRegistry component();
}
