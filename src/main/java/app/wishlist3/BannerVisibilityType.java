/*
 * Exception type with one shared constant, HIDE_BANNER, that carries the text "Hide banner" and
 * code 0.
 */
package app.wishlist3;

import app.consent.flow.MessageException;

public final class BannerVisibilityType extends MessageException {
    public static final BannerVisibilityType HIDE_BANNER = new BannerVisibilityType("Hide banner", 0);

    public BannerVisibilityType(String message, int code) {
        super(message, code);
    }
}
