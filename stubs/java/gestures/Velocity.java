package gestures;

/**
 * Stand-in for the shrunk name of Compose's Velocity (ui-unit) as Java code returns it: the packed
 * value (x in the high 32 bits, y in the low 32 bits, each a float's bits).
 * nestedscroll.NestedScrollConnections turns it into the real Velocity.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
