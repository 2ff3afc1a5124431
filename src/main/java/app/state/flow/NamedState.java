/*
 * State whose only content is the name passed to its constructor.
 */
package app.state.flow;

public final class NamedState extends BaseState {
    public NamedState(String name) {
        super(name);
    }
}
