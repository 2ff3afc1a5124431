package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a layout with one required button. rootLayout may be null, since ButtonRowBindingImpl
 * passes null for it.
 */
public abstract class DisabledOverlayBinding extends app.cache2.BaseViewHolder {

    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    public DisabledOverlayBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatButton button) {
        // Zero observed fields, matching subclasses whose w() ignores every change.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.button = button;
    }

    /** The card's QR code under the overlay (the digital card screen listens to its taps); null where the layout has none. */
    public final ImageView getQrCodeImage() {
        return getRoot().findViewById(com.galvero.main.R.id.digital_card_overlay_qr_code);
    }

}
