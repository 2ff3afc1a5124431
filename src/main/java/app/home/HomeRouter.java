package app.home;

/** Navigation the home feed asks of the app (ProductListNavigator serves it: product lists, search). */
public interface HomeRouter {
}
