/*
 * Field-less PdpEvent with a shared static INSTANCE, so callers need not allocate new ones.
 */
package app.pdp2;

public final class NoOp extends PdpEvent {
    public static final NoOp INSTANCE = new NoOp();
}
