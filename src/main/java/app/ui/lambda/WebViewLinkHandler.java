package app.ui.lambda;

/**
 * The web screens' link handler as their dependency holder (app.web.di.WebDependencies) keeps it;
 * app.banner.model.MiscUtils is the one implementation.
 */
public interface WebViewLinkHandler {
}
