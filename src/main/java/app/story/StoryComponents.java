package app.story;

import android.content.Intent;
import android.net.Uri;

/**
 * Intent helpers for links built from a fixed prefix and a value (e.g. a store page for a package).
 */
public final class StoryComponents {
    private StoryComponents() {
    }

    /** A VIEW intent for the URI made of prefix followed by value. */
    public static Intent toUri(String prefix, String value) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + value));
    }
}
