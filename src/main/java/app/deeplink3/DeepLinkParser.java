/*
 * Shared contract: each implementation turns one DeepLink into an Android Bundle.
 */
package app.deeplink3;

import android.os.Bundle;

import app.events3.DeepLink;

public interface DeepLinkParser {
    Bundle parse(DeepLink deepLink);
}
