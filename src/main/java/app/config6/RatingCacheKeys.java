/*
 * Holds two static ConfigHolder constants, each built once in the static initializer by wrapping
 * one of the ComposableSingletons contents together with false and a fixed integer.
 */
package app.config6;

import composition.ComposableLambdaFactory;
import composition.ConfigHolder;

public abstract class RatingCacheKeys {
    public static final ConfigHolder firstComposable;
    public static final ConfigHolder secondComposable;

    static {
        ComposableSingletons firstContent = ComposableSingletons.firstContent;
        Object factory = ComposableLambdaFactory.INSTANCE;
        firstComposable = new ConfigHolder(firstContent, false, 787482672);
        ComposableSingletons secondContent = ComposableSingletons.secondContent;
        secondComposable = new ConfigHolder(secondContent, false, 1660998164);
    }
}
