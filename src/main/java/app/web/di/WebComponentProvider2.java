package app.web.di;

import app.category.CategorySubComponent;

/**
 * Exposes the WebComponent to code that holds only this interface.
 */
public interface WebComponentProvider2 {
    WebComponent getWebComponent();

    /** The category screens' part of the graph (the luxury landing page's view models). */
    CategorySubComponent getCategorySubComponent();
}
