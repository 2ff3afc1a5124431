/*
 * Builds the analytics Bundles for category and designer navigation. Each bundle carries the
 * gender, mapped through CartComponentsKt.toGenderValue, plus string keys for its event.
 * buildNavigationBundle is a defaulting entry point over categoryBundle: bit 4 of its mask drops
 * the category id, and its luxury flag is always false.
 */
package app.category.analytics;

import app.analytics9.UserBundleBuilder;
import app.callbacks.Gender;
import app.cart.CartComponentsKt;
import app.category.DesignerDiscovery;
import com.google.firebase.messaging.e_2;

import android.os.Bundle;

public final class CategoryEventsFactory {
    public final UserBundleBuilder builder;

    public CategoryEventsFactory(UserBundleBuilder userBundleBuilder) {
        e_2.Q(userBundleBuilder, "baseEventDataBuilder");
        this.builder = userBundleBuilder;
    }

    public static Bundle buildNavigationBundle(CategoryEventsFactory categoryEventsFactory, Gender gender, String str, String str2, int i) {
        // Worked masks: 12 & 4 = 4, so the id is cleared; 8 & 4 = 0, so the id passed in is kept.
        if ((i & 4) != 0) {
            str2 = null;
        }
        categoryEventsFactory.getClass();
        e_2.Q(gender, "gender");
        e_2.Q(str, "navigationTree");
        return categoryEventsFactory.categoryBundle(gender, str, str2, false);
    }

    public final Bundle designerBundle(Gender gender, DesignerDiscovery designerDiscovery) {
        this.builder.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("gender", CartComponentsKt.toGenderValue(gender));
        String str = "all";
        if (designerDiscovery != null) {
            str = designerDiscovery.name;
            if (str == null) {
                str = "all";
            }
        }
        bundle.putString("item_brand", str);
        String str2 = "";
        if (designerDiscovery != null) {
            str2 = designerDiscovery.code;
            if (str2 == null) {
                str2 = "";
            }
        }
        bundle.putString("item_brand_id", str2);
        // With no designer, str2 still holds the empty string from above, so favourite_designer is
        // sent empty rather than as true or false.
        if (designerDiscovery != null) {
            str2 = Boolean.valueOf(designerDiscovery.favourite).toString();
        }
        bundle.putString("favourite_designer", str2);
        bundle.putString("designer_click_option", designerDiscovery != null ? "via logo" : "");
        return bundle;
    }

    public final Bundle categoryBundle(Gender gender, String str, String str2, boolean z) {
        this.builder.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("gender", CartComponentsKt.toGenderValue(gender));
        // With z true and str "Dresses", the tree becomes "Luxury/Dresses". When str2 is null,
        // category_id is left out entirely rather than written as empty.
        bundle.putString("navigation_tree", (z ? "Luxury/" : "") + str);
        if (str2 != null) {
            bundle.putString("category_id", str2);
        }
        return bundle;
    }
}
