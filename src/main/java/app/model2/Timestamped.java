/*
 * Pairs a long timestamp with a BannerService payload, both final and stored as given.
 */
package app.model2;

public final class Timestamped {

    public final long timestampMillis;

    public final BannerService payload;

    public Timestamped(long timestampMillis, BannerService payload) {
        this.timestampMillis = timestampMillis;
        this.payload = payload;
    }
}
