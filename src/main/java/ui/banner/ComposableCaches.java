/*
 * Builds two ComposableLambda instances once at class load, wrapping ToggleComposable and
 * PlainComposable with fixed integer keys and false as the second argument.
 */
package ui.banner;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaFactory;

/**
 * Composable lambdas created once and reused.
 */
public abstract class ComposableCaches {
   public static final ComposableLambda firstCache;
   public static final ComposableLambda secondCache;

   static {
      ToggleComposable toggle = ToggleComposable.INSTANCE;
      Object factory = ComposableLambdaFactory.INSTANCE;
      firstCache = new ComposableLambda(toggle, false, 2054213189);
      PlainComposable plain = PlainComposable.INSTANCE;
      secondCache = new ComposableLambda(plain, false, -2089269777);
   }
}
