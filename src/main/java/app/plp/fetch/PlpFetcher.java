package app.plp.fetch;

import app.coroutines2.Continuation2;

import app.events3.DeepLink;

public interface PlpFetcher {
    /**
     * Returns a plain Object, so callers must cast the result themselves.
     */
    Object fetch(DeepLink deepLink, Continuation2 continuation);
}
