package app.composable;

import compose.ComposableLambda;
import compose.ConfigHolder;

/**
 * Holds one shared key lambda, built once when the class is first initialised.
 */
public abstract class TabBarDefaults {
   public static final ComposableLambda defaultKey;

   static {
      ComposableLambdaPreview content = ComposableLambdaPreview.instance;
      // Read only so that the holder class is initialised before the lambda is built.
      Object holder = ConfigHolder.instance;
      defaultKey = new ComposableLambda(content, false, 1008675668);
   }
}
