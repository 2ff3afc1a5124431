/*
 * Abstract binding for the card content. It holds a CardView with title, subtitle, number and name
 * text, a QR code image and a progress bar, plus two included overlay bindings for the processing
 * and disabled states. The screen model and the loading flag are nullable fields set through
 * setModel and setLoading. Every view field is final and assigned once in the constructor from
 * arguments that a subclass collects.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galvero.design_system.view.DSTextView;

import app.priterix.model.PriteRixScreenModel;

public abstract class PriteRixContentBinding extends app.cache2.BaseViewHolder {

    /**
     * Boxed so null can be stored; the implementation reads null as false.
     */
    public Boolean mLoading;

    @NonNull
    public final CardView cardView;

    public PriteRixScreenModel mModel;

    @NonNull
    public final DSTextView titleView;

    /**
     * Included binding that is shown or hidden by the model's missing-overlay flag.
     */
    @NonNull
    public final DisabledOverlayBinding disabledOverlay;

    @NonNull
    public final DSTextView originalPriceView;

    @NonNull
    public final DSTextView discountView;

    /**
     * Included binding that is shown or hidden by the model's processing-overlay flag.
     */
    @NonNull
    public final ProcessingOverlayBinding processingOverlay;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final DSTextView subtitleView;

    @NonNull
    public final ProgressBar progressBar;

    public PriteRixContentBinding(Object _bindingComponent, View _root, CardView cardView, DSTextView titleView, DisabledOverlayBinding disabledOverlay,
                                     DSTextView originalPriceView, DSTextView discountView, ProcessingOverlayBinding processingOverlay,
                                     ImageView qrCodeImage, DSTextView subtitleView, ProgressBar progressBar) {
        // Passes 2 to the base constructor before storing the views.
        super(2, _root, _bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
        this.disabledOverlay = disabledOverlay;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.processingOverlay = processingOverlay;
        this.qrCodeImage = qrCodeImage;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setModel(@Nullable PriteRixScreenModel model);

}
