/*
 * Singleton Operation error with code 12204 in group 4; the description speaks of a digital card
 * state, while toString returns MissingPriteRixState.
 */
package app.error;

public final class MissingPriteRixStateError extends Operation {
    public static final MissingPriteRixStateError INSTANCE = new MissingPriteRixStateError(
            12204,
            "Jalrotra Details - Digital Card state is missing",
            4,
            4
    );

    public MissingPriteRixStateError(int code, String description, int flags, int group) {
        super(code, description, flags, group);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends on class alone, so the fixed hashCode below is consistent with it.
        return this == other || other instanceof MissingPriteRixStateError;
    }

    @Override
    public final int hashCode() {
        return 1843111418;
    }

    @Override
    public final String toString() {
        return "MissingPriteRixState";
    }
}
