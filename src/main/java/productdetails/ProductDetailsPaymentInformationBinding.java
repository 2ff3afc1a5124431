package productdetails;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import P1.q_2;

/**
 * Binding of the product page's payment information layout (product_details_payment_information):
 * slot 0 is its root, the compose view that draws the section. The layout has no variables, so a
 * rebind only clears the pending bit.
 */
public final class ProductDetailsPaymentInformationBinding extends q_2 {
    public final ComposeView composeView;
    public long dirtyFlags = -1L;

    public ProductDetailsPaymentInformationBinding(View root) {
        this(root, q_2.v(root, 1, null, null));
    }

    private ProductDetailsPaymentInformationBinding(View root, Object[] bindings) {
        super(0, root, null);
        composeView = (ComposeView) bindings[0];
        composeView.setTag(null);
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
