/*
 * A ThemeStore that declares no fields or methods, only a no-argument constructor.
 */
package app.session;

import app.callbacks.ThemeStore;

public final class EmptySessionState implements ThemeStore {
    public EmptySessionState() {
    }
}
