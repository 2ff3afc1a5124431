/*
 * Mutable holder for one nullable Integer, which starts as null.
 */
package app.core;

public final class IntHolder {
    public Integer value;
}
