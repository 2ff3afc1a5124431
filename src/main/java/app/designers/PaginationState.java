/*
 * A contract that lets callers ask whether further pages remain to load.
 */
package app.designers;

public interface PaginationState {
    boolean hasMorePages();
}
