// Stand-in for a shrunk name of Dagger's dagger.internal.Preconditions (the null check a generated
// component runs on what it hands out): hands on to the real Dagger class.
package injection;

import dagger.internal.Preconditions;

public final class InjectionChecks {
    private InjectionChecks() {
    }

    /** Returns reference, or throws NullPointerException when a component gave null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }
}
