/*
 * Holds two composable lambdas built once when the class is initialised. They come from the padded
 * and default StoryPaddingContent instances, each under its own fixed key.
 */
package app.config9;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ConfigKeys {
   public static final ComposableLambda firstKey;
   public static final ComposableLambda secondKey;

   static {
      StoryPaddingContent paddedContent = StoryPaddingContent.paddedInstance;
      // Read only so that the holder class is initialised before the lambdas are built.
      Object holder = Composer.Companion;
      // Built through ComposableLambdaKt.composableLambdaInstance, where false is the library's
      // tracked flag.
      firstKey = ComposableLambdaKt.composableLambdaInstance(2128634827, false, paddedContent);
      StoryPaddingContent defaultContent = StoryPaddingContent.defaultInstance;
      secondKey = ComposableLambdaKt.composableLambdaInstance(-723872365, false, defaultContent);
   }
}
