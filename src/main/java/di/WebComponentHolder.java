package di;

import app.web.di.WebComponent;

/**
 * A screen that hands its web component to the fragments it hosts, as the login entrance names it.
 */
public interface WebComponentHolder {
    WebComponent getWebComponent();
}
