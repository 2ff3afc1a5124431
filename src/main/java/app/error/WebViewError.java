/*
 * Base for webview errors: subclasses pass a code, mask and description, and the getters report
 * them with the fixed feature WEBVIEW.
 */
package app.error;

public abstract class WebViewError extends FeatureError {
    public final int code;
    public final String feature, description;

    /**
     * Mask 6 gives 6 & 2 = 2, so the description becomes empty; mask 0 keeps the one passed in.
     */
    public WebViewError(int code, int mask, String description) {
        super(null);
        // bit 2 of the default-argument mask means no description was given
        String resolvedDescription = (mask & 2) != 0 ? "" : description;
        this.code = code;
        this.description = resolvedDescription;
        this.feature = "WEBVIEW";
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public final String getFeature(){
        return feature;
    }

    @Override
    public final String getDescription() {
        return description;
    }
}
