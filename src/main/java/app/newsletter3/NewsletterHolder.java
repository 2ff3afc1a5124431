/*
 * Holds one NewsletterApi, rejecting null at construction through NullChecks, and exposes it as a
 * final public field.
 */
package app.newsletter3;

import com.galvero.data.sources.network.api.NewsletterApi;
import com.google.firebase.messaging.NullChecks;

public final class NewsletterHolder {
   public final NewsletterApi newsletterApi;

   public NewsletterHolder(NewsletterApi newsletterApi) {
      NullChecks.checkNotNullParameter(newsletterApi, "newsletterApi");
      this.newsletterApi = newsletterApi;
   }
}
