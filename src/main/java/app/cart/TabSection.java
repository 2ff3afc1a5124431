package app.cart;

/**
 * The main screen's tabs. TabViewModel maps the ordinal to a performance trace, so the order
 * HOME, CATEGORIES, WISHLIST, CART, ACCOUNT must stay; tabName is the analytics value sent with a
 * tab bar click.
 */
public enum TabSection {
	HOME("home"),
	CATEGORIES("categories"),
	WISHLIST("wishlist"),
	CART("cart"),
	ACCOUNT("account");

	public final String tabName;

	TabSection(String tabName) {
		this.tabName = tabName;
	}
}
