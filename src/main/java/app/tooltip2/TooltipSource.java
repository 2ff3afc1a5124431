package app.tooltip2;

/**
 * Where the filter tooltip's shown/not-shown state comes from (tooltip.TooltipModel keeps the
 * session preferences for it).
 */
public interface TooltipSource {
}
