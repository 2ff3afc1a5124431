// Stand-in for a shrunk name of Dagger's dagger.internal.Preconditions: b0 = checkNotNullFromComponent,
// c0 = checkNotNullFromProvides (a component method / @Provides method must not return null).
package me;

public final class a_2 {
    private a_2() {}

    public static <T> T b0(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        return value;
    }

    public static <T> T c0(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
