package app.navigation;

import app.magazine.gender.MagazineNavigator;

/**
 * The application's MagazineNavigator, built once and handed to the web graph (WebDependencies).
 */
public final class MagazineNavigatorImpl implements MagazineNavigator {
}
