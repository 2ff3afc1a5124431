package app.config9;

import compose.ComposableLambda;
import compose.ConfigHolder;

/**
 * Two shared key lambdas, built once: the first from the padded content, the second from the
 * default.
 */
public abstract class ConfigKeys {
   public static final ComposableLambda firstKey;
   public static final ComposableLambda secondKey;

   static {
      StoryPaddingContent paddedContent = StoryPaddingContent.paddedInstance;
      // Read only so that the holder class is initialised before the lambdas are built.
      Object holder = ConfigHolder.instance;
      firstKey = new ComposableLambda(paddedContent, false, 2128634827);
      StoryPaddingContent defaultContent = StoryPaddingContent.defaultInstance;
      secondKey = new ComposableLambda(defaultContent, false, -723872365);
   }
}
