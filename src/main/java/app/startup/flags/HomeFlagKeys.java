/*
 * Holds one shared ConfigHolder, built once in the static initializer from
 * ContentLambda.ROOT_INSTANCE, the flag false and a fixed integer key.
 */
package app.startup.flags;

import composition.ComposableLambdaFactory;
import composition.ConfigHolder;

public abstract class HomeFlagKeys {
    public static final ConfigHolder flag;

    static {
        ContentLambda rootInstance=ContentLambda.ROOT_INSTANCE;
        Object token=ComposableLambdaFactory.token;
        flag=new ConfigHolder(rootInstance, false, 1214105987);
    }
}
