/*
 * Holds three composable lambdas, built once when the class is initialised. Each wraps a shared
 * content singleton under its own fixed integer key: primaryKey uses BooleanContentLambda, and the
 * other two use the two FooterTextLambda instances.
 */
package app.color;

import compose.ComposableLambda;
import compose.ConfigHolder;

public abstract class ScreenKeys {
   public static final ComposableLambda primaryKey;
   public static final ComposableLambda secondaryKey;
   public static final ComposableLambda tertiaryKey;

   static {
      BooleanContentLambda primaryContent = BooleanContentLambda.instance;
      // Read only so that the holder class is initialised before the lambdas are built.
      Object holder = ConfigHolder.instance;
      primaryKey = new ComposableLambda(primaryContent, false, -87491630);
      FooterTextLambda secondaryContent = FooterTextLambda.primaryInstance;
      secondaryKey = new ComposableLambda(secondaryContent, false, -1200924996);
      FooterTextLambda tertiaryContent = FooterTextLambda.secondaryInstance;
      tertiaryKey = new ComposableLambda(tertiaryContent, false, -731612668);
   }
}
