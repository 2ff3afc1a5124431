/*
 * Builds one shared ConfigHolder when the class loads, from the IconPainterContent singleton, a
 * false flag and a fixed integer key.
 */
package app.ui.compose3;

import composition.ComposableLambdaFactory;

import composition.ConfigHolder;

public abstract class DesignerDefaults {

    public static final ConfigHolder defaultOptions;

    static {
        IconPainterContent instance = IconPainterContent.INSTANCE;
        Object lambdaFactory = ComposableLambdaFactory.instance;
        defaultOptions = new ConfigHolder(instance, false, 2078317349);
    }
}
