/*
 * Holds one shared ViewModelFactory built with the value 5 when the class loads.
 */
package app.salesforce;

import app.display.ViewModelFactory;

public abstract class SalesforceDefaults {
    public static final ViewModelFactory sharedClient = new ViewModelFactory(5);
}
