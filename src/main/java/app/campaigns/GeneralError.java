/*
 * Singleton GeneralError state of the DialogCancelListener family; any two GeneralError instances
 * are equal, with a fixed hash code and its plain name as string.
 */
package app.campaigns;

public final class GeneralError extends DialogCancelListener {
    public static final GeneralError INSTANCE = new GeneralError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2088586360;
    }

    @Override
    public final String toString() {
        return "GeneralError";
    }
}
