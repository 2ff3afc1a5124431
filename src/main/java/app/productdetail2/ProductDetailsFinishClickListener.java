/*
 * Dialog click handler that closes the product details activity whichever button was pressed.
 */
package app.productdetail2;

import android.app.Activity;
import android.content.DialogInterface;

import com.galvero.presentation_product_details.ProductDetailsActivity;

import java.lang.ref.WeakReference;

import com.google.firebase.messaging.e_2;

public final class ProductDetailsFinishClickListener implements DialogInterface.OnClickListener {
    /**
     * Because the reference is weak, holding this listener does not keep the activity reachable,
     * and the activity may be gone by the time of the click.
     */
    public final WeakReference activityRef;

    public ProductDetailsFinishClickListener(ProductDetailsActivity productdetailsactivity) {
        this.activityRef = new WeakReference(productdetailsactivity);
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        e_2.Q(dialogInterface, "dialogInterface");
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            // An activity that is already finishing is skipped, so finish is not called again on
            // an activity that is closing.
            if (activity.isFinishing()) {
                activity = null;
            }
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
