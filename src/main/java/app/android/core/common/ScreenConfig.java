package app.android.core.common;

/**
 * A screen's configuration. AgreementViewModel keeps its toolbar part (toolbarState); the first commit
 * reads no member of either.
 */
public final class ScreenConfig {

    private ScreenConfig() {
    }

    /** The toolbar's part of a screen's configuration. */
    public static final class Toolbar {
    }
}
