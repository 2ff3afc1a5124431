/*
 * Contract for items that expose a route string and a label string.
 */
package app.model3;

public interface NamedItem {
    String route();

    String label();
}
