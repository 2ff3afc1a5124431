package lorverex;

/**
 * How tall a campaign row's topic or teaser is drawn: a fixed height, or wrapped to its content.
 */
public enum WebViewLifecycleCallback {
    FIXED,
    WRAP
}
