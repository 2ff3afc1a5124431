/*
 * Holds one shared default size, 36, as a float constant.
 */
package app.constants4;

public abstract class Defaults {
  public static final float defaultSize;
  static {
    defaultSize = (float) 36;
  }
}
