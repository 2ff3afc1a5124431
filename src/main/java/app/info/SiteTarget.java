package app.info;

/**
 * What InfoPolicy gives a URL for (InfoMarker's constants are the values).
 */
public interface SiteTarget {
}
