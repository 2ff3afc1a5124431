/*
 * Builds two shared ConfigHolder values in the static initializer, one from
 * ScaffoldContentLambda.CONTENT_INSTANCE and one from HEADER_INSTANCE. Each gets the flag false
 * and its own fixed integer key.
 */
package app.startup.flags;

import composition.ComposableLambdaFactory;
import composition.ConfigHolder;

public abstract class StartupFlagKeys {
    public static final ConfigHolder primaryFlag;
    public static final ConfigHolder secondaryFlag;

    static {
        ScaffoldContentLambda contentInstance=ScaffoldContentLambda.CONTENT_INSTANCE;
        Object token=ComposableLambdaFactory.token;
        primaryFlag=new ConfigHolder(contentInstance, false, 359932782);
        ScaffoldContentLambda headerInstance=ScaffoldContentLambda.HEADER_INSTANCE;
        secondaryFlag=new ConfigHolder(headerInstance, false, 1092108237);
    }
}
