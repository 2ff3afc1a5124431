package app.ui.iconbutton;

/** Outline of a design-system icon button: rounded corners or a full circle. */
public enum IconButtonShape {
   ROUNDED,
   CIRCLE
}
