/*
 * Turns category list interactions into analytics events. Each public method resolves category
 * data from a CategoryContainer, builds a bundle through CategoryEventsFactory, and passes the
 * event name and bundle to the tracker's analytics.a.zza. Expand and collapse look a category up
 * by code, and click passes a navigation tree that is already built. Subcategory clicks join the
 * parent's and the child's tracking names into one tree. A lookup that finds nothing sends no
 * event; clickCategory has no lookup and always sends.
 */
package app.category.analytics;

import analytics2.AnalyticsTracker;
import app.catalog3.Category;
import app.catalog3.CategoryContainer;
import app.category.CategoryTrackingData;
import kotlin.text.StringsKt;
import app.widget.ViewHelpers;
import com.google.firebase.messaging.e_2;

import android.os.Bundle;

import app.callbacks.Gender;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CategoryTracker {
    public final CategoryEventsFactory categoryEvents;
    public final AnalyticsTracker tracker;

    public CategoryTracker(AnalyticsTracker analyticsTracker, CategoryEventsFactory categoryEventsFactory) {
        e_2.Q(analyticsTracker, "firebaseTracker");
        e_2.Q(categoryEventsFactory, "categoryEventsFactory");
        this.tracker = analyticsTracker;
        this.categoryEvents = categoryEventsFactory;
    }

    // One-based position of the category for the gender; shifted by one more when z is set.
    public static int positionOf(CategoryContainer categoryContainer, Category category, Gender gender, boolean z) {
        // The search matches by code, not by identity, and stops at the first match. When nothing
        // matches, i stays -1, so the result is 0, or 1 with z. Example: a match at index 2 gives
        // 3, or 4 when z is true.
        List categoriesFor = categoryContainer.categoriesFor(gender);
        int i = -1;
        int i2 = 0;
        Iterator it = categoriesFor.iterator();
        while (true) {
            if (it.hasNext()) {
                if (e_2.E(((Category) it.next()).code, category.code)) {
                    i = i2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        return i + (z ? 2 : 1);
    }

    /**
     * str2 is an optional prefix. A null prefix returns str unchanged, and a blank str returns
     * just the prefix. Otherwise ViewHelpers.concat3 is given the prefix, "/" and str, so
     * ("Dresses", "Luxury") yields those two parts around a slash.
     */
    public static String buildNavigationTree(String str, String str2) {
        if (str2 == null) {
            return str;
        }
        return StringsKt.isBlank(str) ? str2 : ViewHelpers.concat3(str2, "/", str);
    }

    /**
     * Luxury is applied here by categoryBundle through z2, which adds "Luxury/" even when the
     * tracking name is blank. z only shifts the computed position.
     */
    public final void collapseCategory(CategoryContainer categoryContainer, String str, Gender gender, boolean z, boolean z2) {
        e_2.Q(str, "categoryCode");
        e_2.Q(gender, "gender");
        Category findCategoryInList = categoryContainer.findCategoryInList(str);
        CategoryTrackingData categoryTrackingData = null;
        if (findCategoryInList != null) {
            categoryTrackingData = new CategoryTrackingData(findCategoryInList.trackingName, positionOf(categoryContainer, findCategoryInList, gender, z), findCategoryInList.code);
        }
        CategoryTrackingData categoryTrackingData2 = categoryTrackingData;
        // An unknown category code ends the method here without sending anything.
        if (categoryTrackingData2 != null) {
            CategoryEventsFactory categoryEventsFactory = this.categoryEvents;
            categoryEventsFactory.getClass();
            e_2.Q(categoryTrackingData2.trackingName, "navigationTree");
            Bundle bundle = categoryEventsFactory.categoryBundle(gender, categoryTrackingData2.trackingName, categoryTrackingData2.categoryCode, z2);
            AnalyticsTracker analyticsTracker = this.tracker;
            analyticsTracker.getClass();
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                keySet.size();
            }
            if (analyticsTracker.debugMode) {
                Objects.toString(bundle);
            } else {
                Objects.toString(bundle);
            }
            analyticsTracker.analytics.a.zza("collapse_category", bundle);
        }
    }

    /**
     * Unlike collapseCategory, luxury is added as a prefix through buildNavigationTree, and the
     * factory's luxury flag stays off. So a blank tracking name yields just "Luxury" here instead
     * of "Luxury/".
     */
    public final void expandCategory(CategoryContainer categoryContainer, String str, Gender gender, boolean z, boolean z2) {
        e_2.Q(str, "categoryCode");
        e_2.Q(gender, "gender");
        Category findCategoryInList = categoryContainer.findCategoryInList(str);
        CategoryTrackingData categoryTrackingData = null;
        if (findCategoryInList != null) {
            categoryTrackingData = new CategoryTrackingData(findCategoryInList.trackingName, positionOf(categoryContainer, findCategoryInList, gender, z), findCategoryInList.code);
        }
        CategoryTrackingData categoryTrackingData2 = categoryTrackingData;
        if (categoryTrackingData2 != null) {
            // Mask 8 leaves bit 4 clear, so the category code passed in is kept as category_id.
            Bundle bundle = CategoryEventsFactory.buildNavigationBundle(this.categoryEvents, gender, buildNavigationTree(categoryTrackingData2.trackingName, z2 ? "Luxury" : null), categoryTrackingData2.categoryCode, 8);
            AnalyticsTracker analyticsTracker = this.tracker;
            analyticsTracker.getClass();
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                keySet.size();
            }
            if (analyticsTracker.debugMode) {
                Objects.toString(bundle);
            } else {
                Objects.toString(bundle);
            }
            analyticsTracker.analytics.a.zza("expand_category", bundle);
        }
    }

    /**
     * str is used as the whole navigation tree, and mask 12 drops the category id. There is no
     * lookup here that could skip the send.
     */
    public final void clickCategory(Gender gender, String str) {
        Bundle bundle = CategoryEventsFactory.buildNavigationBundle(this.categoryEvents, gender, str, null, 12);
        AnalyticsTracker analyticsTracker = this.tracker;
        analyticsTracker.getClass();
        Set<String> keySet = bundle.keySet();
        if (keySet != null) {
            keySet.size();
        }
        if (analyticsTracker.debugMode) {
            Objects.toString(bundle);
        } else {
            Objects.toString(bundle);
        }
        analyticsTracker.analytics.a.zza("click_category", bundle);
    }

    /**
     * Resolves two records from one code. The parent supplies the first segment of the tree; the
     * clicked entry supplies the reported name, position and code. The event name is
     * click_category, the same one clickCategory uses.
     */
    public final void clickSubcategory(CategoryContainer categoryContainer, String str, Gender gender, boolean z, boolean z2) {
        CategoryTrackingData categoryTrackingData;
        CategoryTrackingData categoryTrackingData2;
        e_2.Q(str, "subcategoryCode");
        e_2.Q(gender, "gender");
        Category findTopLevelCategory = categoryContainer.findTopLevelCategory(str);
        // z shifts only this parent position; the fallback lookup below always passes false.
        if (findTopLevelCategory != null) {
            categoryTrackingData = new CategoryTrackingData(findTopLevelCategory.trackingName, positionOf(categoryContainer, findTopLevelCategory, gender, z), null);
        } else {
            categoryTrackingData = null;
        }
        Category findTopLevelCategory2 = categoryContainer.findTopLevelCategory(str);
        if (findTopLevelCategory2 == null) {
            Category findCategoryInList = categoryContainer.findCategoryInList(str);
            if (findCategoryInList != null) {
                categoryTrackingData2 = new CategoryTrackingData(findCategoryInList.trackingName, positionOf(categoryContainer, findCategoryInList, gender, false), findCategoryInList.code);
            } else {
                categoryTrackingData2 = null;
            }
        } else {
            Category category = null;
            List<Category> subCategoryList = findTopLevelCategory2.subCategoryList;
            if (subCategoryList != null) {
                Iterator it = subCategoryList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (e_2.E(((Category) next).code, str)) {
                            category = (Category) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The position comes from the gender-specific copy of the parent, found by code in
            // categoriesFor(gender), not from the parent returned above. The index therefore
            // follows that gender's subcategory order.
            if (category != null) {
                Object obj;
                Iterator it2 = categoryContainer.categoriesFor(gender).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (e_2.E(((Category) next2).code, findTopLevelCategory2.code)) {
                        obj = next2;
                        break;
                    }
                }
                Category category2 = (Category) obj;
                // position stays -1 when that gender's list lacks the parent, the parent has no
                // subcategory list, or the list lacks the code. Otherwise it is one-based, so
                // index 1 becomes 2.
                int position = -1;
                if (category2 != null) {
                    List<Category> subCategoryList2 = category2.subCategoryList;
                    if (subCategoryList2 != null) {
                        int index = 0;
                        Iterator it3 = subCategoryList2.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                index = -1;
                                break;
                            } else if (e_2.E(((Category) it3.next()).code, str)) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        Integer num = index;
                        if (index < 0) {
                            num = null;
                        }
                        if (num != null) {
                            position = num.intValue() + 1;
                        }
                    }
                }
                categoryTrackingData2 = new CategoryTrackingData(category.trackingName, position, category.code);
            } else {
                // A parent that does not list the code among its subcategories yields no record,
                // and so no event is sent.
                categoryTrackingData2 = null;
            }
        }
        if (categoryTrackingData2 != null) {
            // Example: parent name "Clothing" and entry name "Dresses" are joined with a slash.
            // Without a parent record, the entry name is used alone. z2 then adds "Luxury/" in
            // front inside categoryBundle.
            String navigationTree = buildNavigationTree(categoryTrackingData2.trackingName, categoryTrackingData != null ? categoryTrackingData.trackingName : null);
            CategoryEventsFactory categoryEventsFactory = this.categoryEvents;
            categoryEventsFactory.getClass();
            e_2.Q(navigationTree, "navigationTree");
            Bundle bundle = categoryEventsFactory.categoryBundle(gender, navigationTree, categoryTrackingData2.categoryCode, z2);
            AnalyticsTracker analyticsTracker = this.tracker;
            analyticsTracker.getClass();
            Set<String> keySet = bundle.keySet();
            if (keySet != null) {
                keySet.size();
            }
            if (analyticsTracker.debugMode) {
                Objects.toString(bundle);
            } else {
                Objects.toString(bundle);
            }
            analyticsTracker.analytics.a.zza("click_category", bundle);
        }
    }
}
