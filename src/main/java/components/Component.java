package components;

/**
 * A part of the app's wiring the application builds once and keeps (e.g.
 * app.marketing.MarketingCloudDelegate, which holds the marketing cloud wrapper and its tracking).
 */
public interface Component {
}
