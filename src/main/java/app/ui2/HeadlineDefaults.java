package app.ui2;

import lambdas.ComposableLambdaFactory;
import lambdas.ConfigHolder;

/**
 * Holds the content HeadlineCell falls back to when its content argument is defaulted.
 */
public abstract class HeadlineDefaults {
    public static final ConfigHolder defaultStyle;

    static {
        SkippableContent instance = SkippableContent.instance;
        Object composableInstance = ComposableLambdaFactory.instance;
        // Built once at class load and shared by every defaulted HeadlineCell.
        defaultStyle = new ConfigHolder(instance, false, -427362538);
    }
}
