package app.category;

import Oi.a_2;
import Oi.k_2;

import com.google.firebase.messaging.e_2;

/**
 * Eight click callbacks. The k_2 and a_2 types are kept as declared for each field.
 */
public final class CategoryRootScreenListener {
    public final k_2 onCategoryClick;
    public final a_2 onMagazineClick;
    public final k_2 onCampaignNotificationBellClick;
    public final k_2 onDesignerClick;
    public final a_2 onSearchClick;
    public final a_2 onTopDesignerSeeAllClick;
    public final a_2 onUpcomingCampaignsSeeAllClick;
    public final a_2 onLuxuryClick;

    public CategoryRootScreenListener(k_2 onCategoryClick, a_2 onMagazineClick, k_2 onCampaignNotificationBellClick, k_2 onDesignerClick, a_2 onSearchClick, a_2 onTopDesignerSeeAllClick, a_2 onUpcomingCampaignsSeeAllClick, a_2 onLuxuryClick) {
        this.onCategoryClick = onCategoryClick;
        this.onMagazineClick = onMagazineClick;
        this.onCampaignNotificationBellClick = onCampaignNotificationBellClick;
        this.onDesignerClick = onDesignerClick;
        this.onSearchClick = onSearchClick;
        this.onTopDesignerSeeAllClick = onTopDesignerSeeAllClick;
        this.onUpcomingCampaignsSeeAllClick = onUpcomingCampaignsSeeAllClick;
        this.onLuxuryClick = onLuxuryClick;
    }

    /**
     * Compares all eight callbacks in declaration order and returns false at the first one that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRootScreenListener)) {
            return false;
        }
        CategoryRootScreenListener other = (CategoryRootScreenListener) obj;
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

    /**
     * Folds the eight callback hashes in field order with multiplier 31, so reordering fields
     * changes the result. Every callback is dereferenced, so none may be null when hashCode runs.
     */
    public final int hashCode() {
        return this.onLuxuryClick.hashCode() + ((this.onUpcomingCampaignsSeeAllClick.hashCode() + ((this.onTopDesignerSeeAllClick.hashCode() + ((this.onSearchClick.hashCode() + ((this.onDesignerClick.hashCode() + ((this.onCampaignNotificationBellClick.hashCode() + ((this.onMagazineClick.hashCode() + (this.onCategoryClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CategoryRootScreenListener(onCategoryClick=" + this.onCategoryClick + ", onMagazineClick=" + this.onMagazineClick + ", onCampaignNotificationBellClick=" + this.onCampaignNotificationBellClick + ", onDesignerClick=" + this.onDesignerClick + ", onSearchClick=" + this.onSearchClick + ", onTopDesignerSeeAllClick=" + this.onTopDesignerSeeAllClick + ", onUpcomingCampaignsSeeAllClick=" + this.onUpcomingCampaignsSeeAllClick + ", onLuxuryClick=" + this.onLuxuryClick + ")";
    }
}
