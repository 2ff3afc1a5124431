/*
 * Holds one shared ConfigHolder, built once in the static initializer from
 * ContentLambda.EMPTY_INSTANCE, the flag false and a fixed integer key.
 */
package app.startup.flags;

import composition.ComposableLambdaFactory;
import composition.ConfigHolder;

public abstract class AppFlagKeys {
    public static final ConfigHolder flag;

    static {
        ContentLambda emptyInstance=ContentLambda.EMPTY_INSTANCE;
        Object token=ComposableLambdaFactory.token;
        flag=new ConfigHolder(emptyInstance, false, 1513597516);
    }
}
