package app.iconbutton;

/**
 * State of a design-system icon button. The colour resolvers switch on the ordinal: 0 = enabled,
 * 1 = loading (same colours as disabled, with a progress indicator), 2 = disabled.
 */
public enum IconButtonState {
   DEFAULT,
   LOADING,
   DISABLED
}
