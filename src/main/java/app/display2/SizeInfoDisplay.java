/*
 * Wraps a single SizeRuns value, which may be null, with equals, hashCode and toString built from
 * that one field.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;

public final class SizeInfoDisplay {
    public final SizeRuns sizeRuns;

    public SizeInfoDisplay(SizeRuns sizeRuns) {
        this.sizeRuns = sizeRuns;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SizeInfoDisplay)) return false;

        SizeInfoDisplay that = ((SizeInfoDisplay) o);

        if (!E(this.sizeRuns, that.sizeRuns)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With only one field no 31 multiplier is applied, so an instance hashes exactly like its
        // SizeRuns, or to 0 when sizeRuns is null.
        int result = sizeRuns != null ? sizeRuns.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "SizeInfoDisplay(" + "sizeRuns=" + this.sizeRuns + ')';
    }
}
