/*
 * Singleton Loading state of the DialogCancelListener family, set by PreviewViewModel.reload;
 * equality checks only the type, and hash code and string are constants.
 */
package app.campaigns;

public final class Loading extends DialogCancelListener {
    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -951942476;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
