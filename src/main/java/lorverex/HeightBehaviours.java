/*
 * Base holder for two WebViewLifecycleCallback values, one for topic height and one for teaser
 * height, stored as given.
 */
package lorverex;

public abstract class HeightBehaviours {
   public final WebViewLifecycleCallback teaserHeightBehaviour;
   public final WebViewLifecycleCallback topicHeightBehaviour;

   public HeightBehaviours(WebViewLifecycleCallback topicHeightBehaviour, WebViewLifecycleCallback teaserHeightBehaviour) {
      this.topicHeightBehaviour = topicHeightBehaviour;
      this.teaserHeightBehaviour = teaserHeightBehaviour;
   }
}
