package app.designers;

/**
 * Where a landing-page tile leads: a category listing (CategoryPlpDestination) or one designer's
 * listing (DesignerPlpDestination).
 */
public interface PlpDestination {
}
