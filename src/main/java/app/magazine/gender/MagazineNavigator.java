package app.magazine.gender;

/**
 * Navigation out of the magazine web screen, handed to the web graph through WebDependencies
 * (magazineNavigator). No screen calls a member of it yet.
 */
public interface MagazineNavigator {
}
