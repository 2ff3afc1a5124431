package lorverex;

import com.google.firebase.messaging.e_2;

public final class StandardHeights extends HeightBehaviours {
   /**
    * Passes both behaviours to e_2.Q before the base class stores them, topic first.
    */
   public StandardHeights(WebViewLifecycleCallback topicHeightBehaviour, WebViewLifecycleCallback teaserHeightBehaviour) {
      e_2.Q(topicHeightBehaviour, "topicHeightBehaviour");
      e_2.Q(teaserHeightBehaviour, "teaserHeightBehaviour");
      super(topicHeightBehaviour, teaserHeightBehaviour);
   }

}
