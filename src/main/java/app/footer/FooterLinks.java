/*
 * Turns a footer link choice into a Uri. getFooterLink picks one of two fixed addresses by the
 * argument's ordinal, and resolveUrl runs that address through the UrlBuilder's
 * addCountryAndAppParams before parsing it with Uri.parse.
 */
package app.footer;

import android.net.Uri;

import app.url.UrlBuilder;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class FooterLinks {
    public final UrlBuilder stringProvider;

    public FooterLinks(UrlBuilder urlBuilder) {
        this.stringProvider = urlBuilder;
    }

    public final Uri resolveUrl(String url) {
        Uri parse = Uri.parse(this.stringProvider.addCountryAndAppParams(url));
        e_2.P(parse, "parse(...)");
        return parse;
    }

    public final Uri getFooterLink(FooterLink footerLink) {
        Uri uri;
        switch (footerLink.ordinal()) {
            case 0:
                uri = resolveUrl("https://jobs.shop.example/?utm_source=shop&utm_medium=footer&utm_campaign=careers_link&utm_content=app");
                return uri;
            case 1:
                uri = resolveUrl("https://corporate.shop.example/?utm_source=shop&utm_medium=footer&utm_campaign=corporate_link&utm_content=app");
                return uri;
            default:
                // Any ordinal other than 0 or 1 ends here with a NoWhenBranchMatchedException, so
                // each new constant needs its own case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
