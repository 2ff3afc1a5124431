/*
 * Holds the promotion tracker, the selected category, the menu items and an impression cache for
 * category promotions. It also offers a helper that turns a gender into its lowercase name.
 */
package app.category.quicklink;

import app.callbacks.Gender;
import app.permission.GenderNames;

import com.google.firebase.messaging.e_2;

import promotion.PromotionTracker;
import app.analytics9.SelectableList;

import java.util.List;
import java.util.Locale;

public final class CategoryPromotionTracker {
    public Gender selectedCategory;
    public final SelectableList impressionCache;
    public List menuItems;
    public final PromotionTracker tracker;

    public CategoryPromotionTracker(PromotionTracker promotionTracker) {
        e_2.Q(promotionTracker, "promotionTracker");
        this.tracker = promotionTracker;
        this.impressionCache = new SelectableList();
    }

    public static String normalizeCategoryName(Gender gender) {
        String gender1 = GenderNames.nameOf(gender);
        Locale locale = Locale.ROOT;
        String lowerCase = gender1.toLowerCase(locale);
        e_2.P(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
