package app.rating2;

/**
 * What the rating preferences hold about the last rated version: nothing (NoVersion) or a version
 * string (VersionResult).
 */
public interface VersionState {
}
