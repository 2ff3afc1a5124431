package promotion;

import app.callbacks.PreferredGenderReader;
import app.messaging.PromotionModule;

/**
 * Pairs the promotion tracking module with the preferred-gender reader, so promotion events carry
 * the shopper's gender (designer.ProviderPair case 24). The graph only builds and hands it on.
 */
public final class PromotionGenderProvider extends androidx.lifecycle.ViewModel {
    public final PromotionModule promotionModule;
    public final PreferredGenderReader preferredGenderReader;

    public PromotionGenderProvider(PromotionModule promotionModule, PreferredGenderReader preferredGenderReader) {
        this.promotionModule = promotionModule;
        this.preferredGenderReader = preferredGenderReader;
    }
}
