/*
 * Holds one shared float size constant, DEFAULT_SIZE, set to 16.
 */
package app.layout;

public abstract class SizeConstants {
  public static final float DEFAULT_SIZE = 16;
}
