/*
 * Holds the one ViewModelFactory that each FeedExpandableAdapter takes as its view model provider.
 */
package app.feed;

import app.display.ViewModelFactory;

public abstract class FeedDefaults {
    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(1);
}
