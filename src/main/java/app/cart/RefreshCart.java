package app.cart;

public final class RefreshCart implements TabAction {
	/**
	 * One shared instance. TabViewModel reloads the cart badge for it, resetting it when the cart
	 * tab is the current one.
	 */
	public static final RefreshCart INSTANCE = new RefreshCart();
}
