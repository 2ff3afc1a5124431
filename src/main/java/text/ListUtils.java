package text;

/**
 * Text for the user that is resolved only when shown (ResourceText names a string resource).
 * Subclasses define equality by what they refer to.
 */
public abstract class ListUtils {
}
