/*
 * BlankState subtype with no state of its own, offered as a shared instance.
 */
package app.invite;

public final class UnknownState extends BlankState {
    public static final UnknownState instance = new UnknownState();

    public UnknownState() {
    }
}
