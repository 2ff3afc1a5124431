/*
 * A source of values: each get() call returns an object and takes no argument.
 */
package app.optional;

public interface Supplier {
    Object get();
}
