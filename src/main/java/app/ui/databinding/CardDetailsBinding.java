package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.galvero.design_system.view.DSTextView;

import app.feed.FeedItemViewModel;

/**
 * Base for a feed card binding: fourteen required views plus a required button, and one
 * FeedItemViewModel variable set through setCardDetails.
 */
public abstract class CardDetailsBinding extends app.cache2.BaseViewHolder {

    @NonNull
    public final DSTextView titleView;

    @NonNull
    public final DSTextView subtitleView;

    @NonNull
    public final DSTextView priceView;

    @NonNull
    public final DSTextView oldPriceView;

    /**
     * Neither final nor annotated, so it stays null until setCardDetails is called with a value.
     */
    public FeedItemViewModel mCardDetails;

    @NonNull
    public final AppCompatButton ctaButton;

    @NonNull
    public final DSTextView brandView;

    @NonNull
    public final DSTextView ageView;

    @NonNull
    public final DSTextView sizeView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final DSTextView shippingView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final DSTextView deliveryView;

    @NonNull
    public final DSTextView returnView;

    @NonNull
    public final ImageView iconView;

    public CardDetailsBinding(Object _bindingComponent, View _root, DSTextView titleView, DSTextView subtitleView, DSTextView priceView,
                              DSTextView oldPriceView, AppCompatButton ctaButton, DSTextView brandView, DSTextView ageView,
                              DSTextView sizeView, ImageView logoView, DSTextView shippingView, ImageView badgeImage,
                              DSTextView deliveryView, DSTextView returnView, ImageView iconView) {
        // The 1 is the observed-field count passed to the base, the same count the screen binding
        // passes for its one included binding.
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.ctaButton = ctaButton;
        this.brandView = brandView;
        this.ageView = ageView;
        this.sizeView = sizeView;
        this.logoView = logoView;
        this.shippingView = shippingView;
        this.badgeImage = badgeImage;
        this.deliveryView = deliveryView;
        this.returnView = returnView;
        this.iconView = iconView;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setCardDetails(@Nullable FeedItemViewModel cardDetails);

}
