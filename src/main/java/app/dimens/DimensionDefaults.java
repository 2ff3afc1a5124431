package app.dimens;

import compose.ComposableLambda;
import compose.ConfigHolder;

/**
 * Holds one shared key lambda, built once at class initialisation.
 */
public abstract class DimensionDefaults {
   public static final ComposableLambda defaultKey;

   static {
      SkippingLambda content = SkippingLambda.INSTANCE;
      // Read only so that the holder class is initialised before the lambda is built.
      Object holder = ConfigHolder.instance;
      defaultKey = new ComposableLambda(content, false, 59974953);
   }
}
