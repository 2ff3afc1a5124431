/*
 * Holds a size-run title and a description, with equals, hashCode and toString over both fields.
 */
package app.display2;

import static com.google.firebase.messaging.e_2.E;
import static com.google.firebase.messaging.e_2.Q;

public final class SizeRuns {
    public final String title;
    public final String description;

    public SizeRuns(String title, String description) {
        Q(title, "title");
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SizeRuns)) return false;

        SizeRuns that = ((SizeRuns) o);

        if (!E(this.title, that.title)) return false;
        if (!E(this.description, that.description)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced without a null guard; a null description adds 0, so SizeRuns("S",
        // null) hashes to 31 * 83 = 2573.
        int result = title.hashCode();
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SizeRuns(" + "title=" + this.title + ", description=" + this.description + ')';
    }
}
