package app.compose;

import app.banner.model.ImageBanner;

/**
 * Process-wide holders the screens share. currentBanner: the image banner the home feed loaded
 * last (null while none is loaded or the last load failed).
 */
public final class ComposeHelpers {
    public static volatile ImageBanner currentBanner;

    private ComposeHelpers() {
    }
}
