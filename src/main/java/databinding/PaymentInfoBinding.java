package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import P1.q_2;

import com.galvero.main.R;

/**
 * Binding of the product page's payment information sheet (fragment_payment_info): its title, its
 * message and the button that closes it. The layout has no variables, so a rebind only clears the
 * pending bit.
 */
public final class PaymentInfoBinding extends q_2 {
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;
    public long dirtyFlags = -1L;

    public PaymentInfoBinding(View root) {
        super(0, root, null);
        titleText = root.findViewById(R.id.payment_info_title);
        messageText = root.findViewById(R.id.payment_info_message);
        actionButton = root.findViewById(R.id.payment_info_action);
        root.setTag(null);
        y(root);
        s();
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        x();
    }

    @Override
    public boolean w(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
