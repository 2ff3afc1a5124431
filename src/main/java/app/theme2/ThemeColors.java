/*
 * Holds two long color values, dark and light, each computed once by the static initializer.
 */
package app.theme2;

public abstract class ThemeColors {
  public static final long dark;
  public static final long light;

  static {
    dark = androidx.compose.ui.graphics.a_2.d(4282137396L);
    light = androidx.compose.ui.graphics.a_2.d(4291282098L);
  }
}
