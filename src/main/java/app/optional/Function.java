/*
 * One-argument transformation: apply maps an object to a result, and equals is redeclared.
 */
package app.optional;

public interface Function {
    boolean equals(Object object);

    Object apply(Object object);
}
