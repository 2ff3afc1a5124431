/*
 * Converts product data from a list summary or a detail screen into TrackingProduct records for
 * analytics. fromProduct copies the summary fields, sends a missing regular price as 0.0 and makes
 * the page index one-based. fromProductDetails works out the sold-out state from per-size stock
 * and takes the size of the selected variant. fromProduct$default picks defaults from a bit mask
 * and then delegates to fromProduct.
 */
package app.billing.product;

import app.productdetail.ProductDetails;
import app.productdetail.Size;
import app.productdetail.Variant;
import app.tracking9.TrackingProduct;
import app.wishlist3.ExtendedProductSummary;

import com.google.firebase.messaging.e_2;

import java.util.Collection;

public final class ProductMapper {
    public static TrackingProduct fromProduct(ExtendedProductSummary product, Long singlePageIndex, long cartQuantity, String selectedSize) {
        e_2.Q(product, "product");
        String productBrand = product.getBrand();
        String productId = product.getColor();
        String productName = product.getName();
        String productImageUrl = product.getImageUrl();
        double productPrice = product.getDiscount();
        // Shifts the index to one-based for tracking, so 0 becomes 1 and 4 becomes 5; a null index
        // stays null.
        Long singlePageIndex1 = singlePageIndex != null ? Long.valueOf(singlePageIndex + 1L) : null;
        Double productRegularPrice = product.getOriginalPrice();
        double productRegularPrice1 = productRegularPrice != null ? productRegularPrice : 0.0;
        boolean isProductSoldOut = !product.isAvailable();
        return new TrackingProduct(productBrand, productId, productName, productImageUrl, isProductSoldOut, productPrice, productRegularPrice1, singlePageIndex1, cartQuantity, selectedSize);
    }

    public static TrackingProduct fromProductDetails(ProductDetails productDetails) {
        e_2.Q(productDetails, "productDetails");
        Double productRegularPrice = productDetails.discount;
        double productRegularPrice1 = productRegularPrice != null ? productRegularPrice : 0.0;
        Iterable<Size> list = (Iterable<Size>) productDetails.availableSizes;

        // Sold out when no size has stock left
        boolean isProductSoldOut;
        if (list instanceof Collection && ((Collection) list).isEmpty()) {
            isProductSoldOut = false;
        } else {
            isProductSoldOut = false;
            for (Size size : list)
                if (size.stock > 0) {
                    isProductSoldOut = true;
                    break;
                }
        }
        // The loop above only finds whether any size is in stock, so inverting it gives sold out;
        // an empty size list leaves false, which becomes true.
        isProductSoldOut = !isProductSoldOut;

        Variant selectedVariant = productDetails.selectedVariant;
        String selectedVariantSize = selectedVariant != null ? selectedVariant.sizeText : null;
        // Detail-screen products carry no page index and always report a quantity of 1.
        return new TrackingProduct(productDetails.baseProductCode, productDetails.colorCode, productDetails.name, productDetails.label, isProductSoldOut, productDetails.price, productRegularPrice1, null, 1L, selectedVariantSize);
    }

    public static TrackingProduct fromProduct$default(ExtendedProductSummary product, Long singlePageIndex, long cartQuantity, int defaultsMask) {
        // Bit 2 of the mask replaces the index with null and bit 4 replaces the quantity with 0.
        // Mask 6 applies both, and the selected size is always null on this path.
        return fromProduct(product, (defaultsMask & 2) != 0 ? null : singlePageIndex,
                (defaultsMask & 4) != 0 ? 0L : cartQuantity, null);
    }
}
