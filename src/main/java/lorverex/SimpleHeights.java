/*
 * HeightBehaviours variant that stores both behaviours as given, without passing them to e_2.Q.
 */
package lorverex;

public final class SimpleHeights extends HeightBehaviours {
   public SimpleHeights(WebViewLifecycleCallback topicHeightBehaviour, WebViewLifecycleCallback teaserHeightBehaviour) {
      super(topicHeightBehaviour, teaserHeightBehaviour);
   }

}
