/*
 * Singleton action; TabViewModel copies the display with a null last field.
 */
package app.cart;

public final class ClearGoToSection implements TabAction {
	public static final ClearGoToSection INSTANCE = new ClearGoToSection();
}
