/*
 * Holds one shared ConfigHolder, built once at class load from the preview lambda singleton, a
 * false flag and a fixed integer.
 */
package app.parkinglot;

import lambdas.ComposableLambdaFactory;
import lambdas.ConfigHolder;

public abstract class ParkingLotDefaults {
    public static final ConfigHolder defaultState;

    static {
        PreviewLambda previewLambda = PreviewLambda.instance;
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.instance;
        defaultState = new ConfigHolder(previewLambda, false, 1708366734);
    }
}
