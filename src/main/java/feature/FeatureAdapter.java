package feature;

/**
 * What app.display.ViewModelFactory builds for any type outside 0 to 5; no caller reads a member of it.
 */
public final class FeatureAdapter {
}
