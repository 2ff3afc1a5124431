/*
 * Holds one float width constant, MAX_WIDTH, and no other members.
 */
package app.manufacturer;

public abstract class DisplayConstants {
    public static final float MAX_WIDTH = 768.0F;
}
