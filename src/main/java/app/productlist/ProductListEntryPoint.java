package app.productlist;

/**
 * The way into a category's product list that the shop's screens hand around
 * (ui.navigation.CategoryNavigator implements it; the feature graphs keep it as productListEntryPoint).
 */
public interface ProductListEntryPoint {
}
