/*
 * VersionState holding the last-rated version string. Equality and hash depend only on that
 * string, and toString prints it as Result(version=...).
 */
package app.rating2;

import ui.items.StringUtils;

public final class VersionResult implements VersionState {

    public final String version;

    public VersionResult(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionResult)) return false;
        VersionResult that = (VersionResult) obj;
        return com.google.firebase.messaging.e_2.E(version, that.version);
    }

    @Override
    public final int hashCode() {
        // This throws if version is null; ShouldShowRating builds it only from a non-null string.
        return version.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("Result(version="), version, ")");
    }
}
