package app.ui.iconbutton;

/** Colour family of a design-system icon button (PrimaryIconButton's primary or secondary set). */
public enum IconButtonType {
   PRIMARY,
   SECONDARY
}
