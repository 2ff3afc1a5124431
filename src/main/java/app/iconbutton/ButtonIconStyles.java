/*
 * Shape tokens for icon buttons: the default is a circle, and the small style uses the integer
 * overload, which takes a corner percentage, so 4 means 4 percent; every draw method shown uses
 * only the default.
 */
package app.iconbutton;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ButtonIconStyles {
   public static final RoundedCornerShape defaultIconStyle = RoundedCornerShapeKt.getCircleShape();

   public static final RoundedCornerShape smallIconStyle = RoundedCornerShapeKt.RoundedCornerShape(4);

}
