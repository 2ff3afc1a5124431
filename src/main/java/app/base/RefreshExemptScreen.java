package app.base;

/**
 * Marks a screen on which BaseActivity skips the rating check when it resumes.
 */
public interface RefreshExemptScreen {
}
