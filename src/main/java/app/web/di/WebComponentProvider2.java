package app.web.di;

/**
 * Exposes the WebComponent to code that holds only this interface.
 */
public interface WebComponentProvider2 {
    WebComponent getWebComponent();
}
