/*
 * Holds one ConfigHolder, created once when the class loads, from the shared
 * BooleanComposableLambda instance and a false flag.
 */
package app.magazine.gender;

import lambdas.ComposableLambdaFactory;
import lambdas.ConfigHolder;

public abstract class MagazineStateCache {
    public static final ConfigHolder cache;

    static {
        BooleanComposableLambda booleanComposableLambda = BooleanComposableLambda.INSTANCE;
        Object block = ComposableLambdaFactory.block;
        cache = new ConfigHolder(booleanComposableLambda, false, 225993589);
    }
}
