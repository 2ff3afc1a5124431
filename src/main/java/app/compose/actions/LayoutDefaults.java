/*
 * Shared layout constant: a default spacing of 15 units.
 */
package app.compose.actions;

public abstract class LayoutDefaults {
    public static final float defaultSpacing = 15;
}
