/*
 * Identifiable that carries no data; getId always returns null.
 */
package app.state2;

public final class EmptyId implements Identifiable {
    @Override
    public final String getId() {
        return null;
    }
}
