/*
 * Base for pooled types: poolId starts at -1, and newInstance supplies a fresh object.
 */
package app.chart.geometry;

public abstract class Poolable {
    public int poolId = -1;

    public abstract Poolable newInstance();
}
