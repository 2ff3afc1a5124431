/*
 * Base for flow states; each instance carries one immutable name, set once.
 */
package app.state.flow;

public abstract class BaseState {
    public final String name;

    public BaseState() {
        this("");
    }

    public BaseState(String name) {
        this.name = name;
    }
}
