package app.web.di;

import app.category.CategorySubComponent;
import di.WebComponentHolder;

/**
 * Exposes the WebComponent to code that holds only this interface.
 */
public interface WebComponentProvider2 extends WebComponentHolder {
    WebComponent getWebComponent();

    /** The category screens' part of the graph (the luxury landing page's view models). */
    CategorySubComponent getCategorySubComponent();
}
