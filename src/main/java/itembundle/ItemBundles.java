package itembundle;

import android.os.Bundle;

import app.tracking9.TrackingProduct;
import app.tracking9.TrackingUser;

import java.util.List;

/**
 * The analytics item bundle of one product in a viewed list (view_item_list's "items"): the product
 * (item_id = base code and colour joined by "__"), the list it was shown in and the user's tracking
 * data as every item carries it.
 */
public final class ItemBundles {
    private ItemBundles() {
    }

    /** The item id: the base code, with "__" and the colour code when there is one; "undefined" without a base code. */
    public static String itemId(TrackingProduct product) {
        String itemId = product.baseCode;
        if (itemId == null || itemId.isEmpty()) {
            return "undefined";
        }
        if (product.variantColorCode != null && !product.variantColorCode.isEmpty()) {
            return itemId + "__" + product.variantColorCode;
        }
        return itemId;
    }

    public static Bundle create(TrackingProduct product, TrackingUser user, String itemListId, String itemListName) {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", itemId(product));
        bundle.putString("item_name", product.name);
        bundle.putString("item_brand", product.brand);
        bundle.putString("item_variant", product.selectedSize);
        bundle.putDouble("price", product.price);
        bundle.putDouble("discount", product.discount);
        bundle.putLong("quantity", product.quantity);
        if (product.index != null) {
            bundle.putLong("index", product.index);
        }
        bundle.putBoolean("is_sold_out", product.isSoldOut);
        bundle.putString("item_list_id", itemListId != null ? itemListId : "undefined");
        bundle.putString("item_list_name", itemListName != null ? itemListName : "undefined");
        bundle.putString("userRegistrationSource", user.userRegistrationSource);
        bundle.putLong("daysSinceRegistration", user.daysSinceRegistration);
        bundle.putString("saltedHashedCustomerId", user.saltedHashedCustomerId);
        bundle.putString("userNewsletterStatus", user.userNewsletterStatus);
        bundle.putString("userNewsletterGender", user.userNewsletterGender);
        bundle.putString("userClub", user.userClub);
        List<String> groups = user.userABTestGroups;
        bundle.putString("userABTestGroups", groups == null || groups.isEmpty() ? "undefined" : String.join(", ", groups));
        bundle.putString("applicationCurrency", user.applicationCurrency);
        bundle.putString("userRegistrationChannel", user.userRegistrationChannel);
        bundle.putString("applicationCountry", user.applicationCountry);
        return bundle;
    }
}
