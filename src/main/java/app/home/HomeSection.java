/*
 * Shared view of a home section: text, type and a validation hook.
 */
package app.home;

public interface HomeSection {
    String getHeadline();

    HomeSection validated();

    String getSubHeadline();

    HomeSectionType getType();
}
