package app.sort2;

import lambdas.ComposableLambdaFactory;
import lambdas.ConfigHolder;

public abstract class SortDefaults {
    /**
     * Built once when the class first loads and shared by every caller.
     */
    public static final ConfigHolder defaultConfig;
    
    static {
        OptionRowContent defaultConfiguration = OptionRowContent.DEFAULT;
        Object lambdaInstance = ComposableLambdaFactory.INSTANCE;
        defaultConfig = new ConfigHolder(defaultConfiguration, false, -956581768);
    }
}
