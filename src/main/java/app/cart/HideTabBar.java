/*
 * Singleton action; TabViewModel copies the display with its boolean set false.
 */
package app.cart;

public final class HideTabBar implements TabAction {
	public static final HideTabBar INSTANCE = new HideTabBar();
}
