/*
 * Rebuilds ProductDetails so the selected variant and its matching size are replaced by copies;
 * without a selected variant the input is returned untouched.
 */
package app.product2;

import kotlin.collections.CollectionsKt;

import app.productdetail.ProductDetails;
import app.productdetail.Size;
import app.productdetail.Variant;

import com.google.firebase.messaging.e_2;

import java.util.ArrayList;

public final class SizeSelectionKt {
    public static ProductDetails updateSelectedSizes(ProductDetails productDetails) {
        Variant variant = productDetails.selectedVariant;
        if (variant != null) {
            Variant updatedVariant = Variant.copy$default(variant, 0);
            Iterable<Size> iterable = productDetails.availableSizes;
            // Capacity is the size count when availableSizes is a Collection, else 10; the new
            // list keeps the original size order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Size size : iterable) {
                // Only sizes whose code matches the variant code are replaced by a copy; every
                // other size is added as it is.
                if (e_2.E(size.code, variant.code)) {
                    size = Size.copy$default(size, 0);
                }
                arrayList.add(size);
            }
            productDetails = ProductDetails.copy$default(productDetails, updatedVariant, false, arrayList, null, 1073733119);
        }
        return productDetails;
    }
}
