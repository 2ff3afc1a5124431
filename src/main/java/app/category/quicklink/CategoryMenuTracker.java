/*
 * Reports category menu icon impressions as view-promotion events. Callers set selectedCategory,
 * visibleCodes and pageIndex, and trackImpressions turns each CategoryCodeItem into a Promotion.
 * Its id joins the lowercased gender name and the code, its position is the code's one-based place
 * among the visible codes, and its page is pageIndex plus one. The promotions are sent as one
 * batch through AnalyticsHelper.
 */
package app.category.quicklink;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.analytics.AnalyticsHelper;
import app.callbacks.Gender;
import app.permission.GenderNames;
import app.widget.ViewHelpers;

import com.google.firebase.messaging.e_2;

import promotion.Promotion;
import promotion.PromotionTracker;
import app.analytics9.SelectableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CategoryMenuTracker {
    public final CategoryCodeItem menuCodeItem;
    public Gender selectedCategory;
    public final SelectableList impressionHelper;
    public int pageIndex;
    public final PromotionTracker tracker;
    /**
     * Codes in on-screen order; an item's index in this list sets its reported position.
     */
    public ArrayList visibleCodes;

    public CategoryMenuTracker(PromotionTracker promotionTracker) {
        e_2.Q(promotionTracker, "promotionTracker");
        this.tracker = promotionTracker;
        this.impressionHelper = new SelectableList();
        this.menuCodeItem = new CategoryCodeItem("category_menu");
    }

    public static final void trackImpressions(CategoryMenuTracker categoryMenuTracker,
                                              List updatedImpressions) {
        Object[] requiredValues =
                {categoryMenuTracker.selectedCategory, categoryMenuTracker.visibleCodes};
        // Nothing is tracked until both the category and the visible codes are known
        for (int i = 0; i < 2; i++) {
            if (requiredValues[i] == null) {
                return;
            }
        }
        ArraysKt.filterNotNull(requiredValues);
        List<CategoryCodeItem> list = updatedImpressions;
        ArrayList promotionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CategoryCodeItem categoryCodeItem : list) {
            ArrayList codes = categoryMenuTracker.visibleCodes;
            Integer position =
                    codes != null ? Integer.valueOf(codes.indexOf(categoryCodeItem.code)) : null;
            // A code missing from the visible list gets indexOf -1, which turns into an empty
            // position string rather than 0.
            if (position != null && position.intValue() == -1) {
                position = null;
            }
            Gender gender = categoryMenuTracker.selectedCategory;
            String promotionId = ViewHelpers.concat3(gender != null ?
                            GenderNames.nameOf(gender).toLowerCase(Locale.ROOT) : null, "/",
                    categoryCodeItem.code);
            // Example: visible codes [a, b, c] and code b give index 1, which is reported as
            // position 2.
            String positionText = position != null ? String.valueOf(position.intValue() +
                    1) : null;
            if (positionText == null) {
                positionText = "";
            }
            // The page field is one-based too, so pageIndex 0 is sent as 1.
            promotionItems.add(new Promotion(promotionId, "AppHomepageCategoryIcons", positionText,
                    String.valueOf(categoryMenuTracker.pageIndex + 1)));
        }
        // All items from one call go out as a single batch, even when the list is empty.
        List promotionList = CollectionsKt.toMutableList(promotionItems);
        AnalyticsHelper.trackViewPromotions(categoryMenuTracker.tracker, promotionList);
    }
}
