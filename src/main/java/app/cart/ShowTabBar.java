/*
 * Singleton action; TabViewModel copies the display with its boolean set true.
 */
package app.cart;

public final class ShowTabBar implements TabAction {
	public static final ShowTabBar INSTANCE = new ShowTabBar();
}
