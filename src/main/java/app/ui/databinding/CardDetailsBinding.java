/*
 * Abstract binding for a card details layout. It holds final references to the name, description,
 * address, phone, email, hours and map link views, plus a link button, and one mutable cardDetails
 * variable. Subclasses pass every view into the constructor and must implement setCardDetails to
 * store a FeedItemViewModel and apply it to those views. The view fields are assigned once and
 * never change afterwards, so they can be read at any time after construction.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.galvero.design_system.view.DSTextView;

import app.feed.FeedItemViewModel;

public abstract class CardDetailsBinding extends app.cache2.BaseViewHolder {

    @NonNull
    public final DSTextView mapLinkLabel;

    @NonNull
    public final DSTextView officeHoursText;

    @NonNull
    public final DSTextView officeHoursLabel;

    @NonNull
    public final DSTextView storeHoursLabel;

    /**
     * Not final, unlike the views: it holds the current FeedItemViewModel and may be null, since
     * setCardDetails accepts null.
     */
    public FeedItemViewModel cardDetails;

    @NonNull
    public final AppCompatButton linkButton;

    @NonNull
    public final DSTextView descriptionText;

    @NonNull
    public final DSTextView addressText;

    @NonNull
    public final DSTextView emailText;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final DSTextView storeHoursText;

    @NonNull
    public final ImageView mapLinkIcon;

    @NonNull
    public final DSTextView nameText;

    @NonNull
    public final DSTextView phoneText;

    @NonNull
    public final ImageView phoneIcon;

    public CardDetailsBinding(Object _bindingComponent, View _root, DSTextView mapLinkLabel, DSTextView officeHoursText, DSTextView officeHoursLabel,
                              DSTextView storeHoursLabel, AppCompatButton linkButton, DSTextView descriptionText, DSTextView addressText,
                              DSTextView emailText, ImageView emailIcon, DSTextView storeHoursText, ImageView mapLinkIcon,
                              DSTextView nameText, DSTextView phoneText, ImageView phoneIcon) {
        // Passes 1 to the base constructor, then stores each view argument in the field of the
        // same name.
        super(1, _root, _bindingComponent);
        this.mapLinkLabel = mapLinkLabel;
        this.officeHoursText = officeHoursText;
        this.officeHoursLabel = officeHoursLabel;
        this.storeHoursLabel = storeHoursLabel;
        this.linkButton = linkButton;
        this.descriptionText = descriptionText;
        this.addressText = addressText;
        this.emailText = emailText;
        this.emailIcon = emailIcon;
        this.storeHoursText = storeHoursText;
        this.mapLinkIcon = mapLinkIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.phoneIcon = phoneIcon;
    }

    /**
     * Implementations must accept null, so the binding can be cleared without a model.
     */
    public abstract void setCardDetails(@Nullable FeedItemViewModel cardDetails);

}
