package lorverex;

import com.google.firebase.messaging.e_2;

public final class StandardHeights extends HeightBehaviours {
   /**
    * Passes both behaviours to e_2.Q once the base class has stored them, topic first.
    */
   public StandardHeights(WebViewLifecycleCallback topicHeightBehaviour, WebViewLifecycleCallback teaserHeightBehaviour) {
      super(topicHeightBehaviour, teaserHeightBehaviour);
      e_2.Q(topicHeightBehaviour, "topicHeightBehaviour");
      e_2.Q(teaserHeightBehaviour, "teaserHeightBehaviour");
   }

}
