/*
 * Holds one shared ConfigHolder, built once at class initialization, that wraps the
 * FooterTextLambda singleton with a false flag and a fixed int.
 */
package app.topsellers;

import app.composelambda.ConfigHolder;
import app.composelambda.ComposableLambdaFactory;

public abstract class TopSellerDefaults {

    public static final ConfigHolder defaultValue;

    static {
        FooterTextLambda lambda = FooterTextLambda.INSTANCE;
        // read only for its class initialization
        Object marker = ComposableLambdaFactory.marker;
        defaultValue = new ConfigHolder(lambda, false, -396341953);
    }
}
