/*
 * BannerStatus subtype; FALLBACK is a shared instance built from an empty string and 1.
 */
package app.search3;

import app.banner.model.BannerStatus;

public final class SearchMode extends BannerStatus {

    public static final SearchMode FALLBACK = new SearchMode("", 1);

    public SearchMode(String str, int i) {
        super(str, i);
    }
}
