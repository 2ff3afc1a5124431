/*
 * BlankState subtype with no state of its own, offered as a shared instance.
 */
package app.invite;

public final class NoneState extends BlankState {
    public static final NoneState instance = new NoneState();

    public NoneState() {
    }
}
