package app.tooltip2;

/**
 * Where the tooltips' seen/closed state is kept; the tooltip interactors hold it for the screens
 * that show tooltips.
 */
public interface TooltipRepository {
}
