// Stand-in for CardView's shadow padding helpers (package-private in the library) under the shrunk name
// v.b_2: the room a card's shadow takes beside (a) and below/above (b) the card for a given elevation and
// corner radius; keeping content off the corners adds the part of the radius the rounding cuts away.
package v;

public final class b_2 {
    private b_2() {}

    private static final double CORNER = 1 - Math.cos(Math.toRadians(45));

    public static float a(float elevation, float radius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (elevation + CORNER * radius) : elevation;
    }

    public static float b(float elevation, float radius, boolean addPaddingForCorners) {
        // The light falls from above, so the shadow below reaches further than the one beside.
        float shadow = elevation * 1.5f;
        return addPaddingForCorners ? (float) (shadow + CORNER * radius) : shadow;
    }
}
