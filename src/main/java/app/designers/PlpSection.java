package app.designers;

/**
 * A section of the shop landing page (search, categories, campaigns, designers, magazine, luxury).
 */
public interface PlpSection {
}
