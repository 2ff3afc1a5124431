/*
 * One shared spacing value, 15, as a float constant.
 */
package ui.dimens;

public abstract class Dimensions {

    public static final float defaultSpacing = 15;

}
