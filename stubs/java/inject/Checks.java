// Stand-in for a shrunk name of Dagger's Preconditions (the "cannot return null" checks of a
// generated component). Hands on to dagger.internal.Preconditions.
package inject;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {}

    /** A component dependency's provision method returned null. */
    public static <T> T fromComponent(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A @Provides method returned null. */
    public static <T> T fromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
