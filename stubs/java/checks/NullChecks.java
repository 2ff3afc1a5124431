// Stand-in for a shrunk name of Dagger's Preconditions (the "cannot return null" checks of a
// generated component), as the consent screens call it. Hands on to dagger.internal.Preconditions.
package checks;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {}

    /** A component dependency's provision method returned null. */
    public static <T> T requireFromComponent(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }

    /** A @Provides method returned null. */
    public static <T> T requireFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
