/*
 * Pairs a Filters snapshot with its result total and a per-instance long stamp drawn at
 * construction; equals, hashCode and toString all include the stamp.
 */
package app.filter.model;

import com.google.firebase.messaging.e_2;
import random.AppConfig;

/**
 * Filters together with their total result count. Each instance gets a random stamp, so two
 * instances built from equal filters are still not equal.
 */
public final class FilterAndTotalResults {
    public final Filters filters;
    public final int totalResults;
    public final long stamp;

    public FilterAndTotalResults(Filters filters, int totalResults) {
        // The stamp is drawn before any field is set and cannot be passed in, so rebuilding an
        // object with the same arguments yields a newly drawn stamp rather than the old one.
        long stamp = AppConfig.randomSource.create().nextLong();
        this.filters = filters;
        this.totalResults = totalResults;
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterAndTotalResults)) {
            return false;
        }
        FilterAndTotalResults other = (FilterAndTotalResults) obj;
        if (!e_2.E(filters, other.filters)) {
            return false;
        }
        if (totalResults != other.totalResults) {
            return false;
        }
        if (stamp != other.stamp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked: filters hash h, totalResults 3 and stamp s give (h*31+3)*31+Long.hashCode(s),
        // where Long.hashCode xors the high and low 32 bits; filters must be non-null.
        int result = filters.hashCode();
        result = result * 31 + totalResults;
        result = result * 31 + Long.hashCode(stamp);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FilterAndTotalResults(filters=").append(filters)
                .append(", totalResults=").append(totalResults).append(", stamp=").append(stamp).append(")").toString();
    }
}
