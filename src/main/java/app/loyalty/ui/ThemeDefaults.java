/*
 * Provides one shared ConfigHolder, built at class load from ThemeContent.DEFAULT, a false flag
 * and a fixed integer key.
 */
package app.loyalty.ui;

import lambdas.ComposableLambdaFactory;
import lambdas.ConfigHolder;

public abstract class ThemeDefaults {
    public static final ConfigHolder defaultConfig;
    
    static {
        ThemeContent defaultContent = ThemeContent.DEFAULT;
        Object composableFactory = ComposableLambdaFactory.INSTANCE;
        defaultConfig = new ConfigHolder(
                defaultContent,
                false,
                774288918
        );
    }
}
