/*
 * Bundles the root category screen's click handlers into one value object that
 * CategoryRootScreenDisplay stores, compares and hashes. Handlers invoked with an argument are
 * Function1 and those invoked without one are Function0. The constructor stores all eight as
 * given, and hashCode reads every field directly, so all eight must be set before hashing.
 */
package app.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;

/**
 * Eight click callbacks. The Function1 and Function0 types are kept as declared for each field.
 */
public final class CategoryRootScreenListener {
    public final Function1 onCategoryClick;
    public final Function0 onMagazineClick;
    public final Function1 onCampaignNotificationBellClick;
    public final Function1 onDesignerClick;
    public final Function0 onSearchClick;
    public final Function0 onTopDesignerSeeAllClick;
    public final Function0 onUpcomingCampaignsSeeAllClick;
    public final Function0 onLuxuryClick;

    public CategoryRootScreenListener(Function1 onCategoryClick, Function0 onMagazineClick, Function1 onCampaignNotificationBellClick, Function1 onDesignerClick, Function0 onSearchClick, Function0 onTopDesignerSeeAllClick, Function0 onUpcomingCampaignsSeeAllClick, Function0 onLuxuryClick) {
        this.onCategoryClick = onCategoryClick;
        this.onMagazineClick = onMagazineClick;
        this.onCampaignNotificationBellClick = onCampaignNotificationBellClick;
        this.onDesignerClick = onDesignerClick;
        this.onSearchClick = onSearchClick;
        this.onTopDesignerSeeAllClick = onTopDesignerSeeAllClick;
        this.onUpcomingCampaignsSeeAllClick = onUpcomingCampaignsSeeAllClick;
        this.onLuxuryClick = onLuxuryClick;
    }

    public final boolean equals(Object obj) {
        // The identity check returns early without comparing eight callbacks when both sides are
        // the same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRootScreenListener)) {
            return false;
        }
        CategoryRootScreenListener other = (CategoryRootScreenListener) obj;
        // Compares in declaration order, and the first pair that e_2.E rejects ends the check with
        // false.
        if (!e_2.E(this.onCategoryClick, other.onCategoryClick)) {
            return false;
        }
        if (!e_2.E(this.onMagazineClick, other.onMagazineClick)) {
            return false;
        }
        if (!e_2.E(this.onCampaignNotificationBellClick, other.onCampaignNotificationBellClick)) {
            return false;
        }
        if (!e_2.E(this.onDesignerClick, other.onDesignerClick)) {
            return false;
        }
        if (!e_2.E(this.onSearchClick, other.onSearchClick)) {
            return false;
        }
        if (!e_2.E(this.onTopDesignerSeeAllClick, other.onTopDesignerSeeAllClick)) {
            return false;
        }
        if (!e_2.E(this.onUpcomingCampaignsSeeAllClick, other.onUpcomingCampaignsSeeAllClick)) {
            return false;
        }
        if (!e_2.E(this.onLuxuryClick, other.onLuxuryClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Nests the eight hashes with multiplier 31 in declaration order, so onCategoryClick ends
        // up multiplied by 31^7 and onLuxuryClick by 1, and overflow wraps silently. For example,
        // if two listeners differ only in onMagazineClick, whose hashes differ by 1, their results
        // differ by 31^6. Reordering fields therefore changes every hash.
        return this.onLuxuryClick.hashCode() + ((this.onUpcomingCampaignsSeeAllClick.hashCode() + ((this.onTopDesignerSeeAllClick.hashCode() + ((this.onSearchClick.hashCode() + ((this.onDesignerClick.hashCode() + ((this.onCampaignNotificationBellClick.hashCode() + ((this.onMagazineClick.hashCode() + (this.onCategoryClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CategoryRootScreenListener(onCategoryClick=" + this.onCategoryClick + ", onMagazineClick=" + this.onMagazineClick + ", onCampaignNotificationBellClick=" + this.onCampaignNotificationBellClick + ", onDesignerClick=" + this.onDesignerClick + ", onSearchClick=" + this.onSearchClick + ", onTopDesignerSeeAllClick=" + this.onTopDesignerSeeAllClick + ", onUpcomingCampaignsSeeAllClick=" + this.onUpcomingCampaignsSeeAllClick + ", onLuxuryClick=" + this.onLuxuryClick + ")";
    }
}
