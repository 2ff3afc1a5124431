/*
 * Two shared ViewModelFactory instances, built with the arguments 2 and 3.
 */
package remote.config.source;

import app.display.ViewModelFactory;

public abstract class ConfigConstants {

    public static final ViewModelFactory primary = new ViewModelFactory(2);
    public static final ViewModelFactory secondary = new ViewModelFactory(3);
}
