/*
 * Describes the root category screen for one gender: categories, optional campaigns, magazine,
 * luxury and designers blocks, a click listener, three boolean flags and an optional error Pair.
 * It passes false and mask 15 to the base, so isSelected is false. It overrides the base getters
 * so that isEnabled, isExpanded and isHighlighted report isSlideOut, noAnimation and
 * shouldScrollToTop. withError and the mask constructor both build new instances through the main
 * constructor instead of changing fields.
 */
package app.category;

import lorverex.CampaignsDisplay;

import app.callbacks.Gender;
import kotlin.Pair;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class CategoryRootScreenDisplay extends CategoryDisplayBase {
    public final Gender currentGender;
    public final CategoriesDisplay categories;
    public final CampaignsDisplay campaigns;
    public final MagazineDisplay magazine;
    public final LuxuryDisplay luxury;
    public final CategoryDesignersDisplay designers;
    public final CategoryRootScreenListener listener;
    public final boolean isSlideOut;
    public final boolean noAnimation;
    public final boolean shouldScrollToTop;
    /**
     * Optional error pair; null means no error here and adds 0 to the hash.
     */
    public final Pair error;

    public CategoryRootScreenDisplay(Gender currentGender, CategoriesDisplay categories, CampaignsDisplay campaigns, MagazineDisplay magazine, LuxuryDisplay luxury, CategoryDesignersDisplay designers, CategoryRootScreenListener listener, boolean isSlideOut, boolean noAnimation, boolean shouldScrollToTop, Pair error) {
        super(false, 15);
        e_2.Q(currentGender, "currentGender");
        this.currentGender = currentGender;
        this.categories = categories;
        this.campaigns = campaigns;
        this.magazine = magazine;
        this.luxury = luxury;
        this.designers = designers;
        this.listener = listener;
        this.isSlideOut = isSlideOut;
        this.noAnimation = noAnimation;
        this.shouldScrollToTop = shouldScrollToTop;
        this.error = error;
    }

    // Copies the given display with only the error replaced.
    public static CategoryRootScreenDisplay withError(CategoryRootScreenDisplay display, Pair error) {
        // Every other field, including the three flags, is read from display and passed on
        // unchanged. currentGender, categories and listener go through e_2.Q first, and a null
        // error is passed through as is.
        Gender currentGender = display.currentGender;
        CategoriesDisplay categories = display.categories;
        CampaignsDisplay campaigns = display.campaigns;
        MagazineDisplay magazine = display.magazine;
        LuxuryDisplay luxury = display.luxury;
        CategoryDesignersDisplay designers = display.designers;
        CategoryRootScreenListener listener = display.listener;
        boolean isSlideOut = display.isSlideOut;
        boolean noAnimation = display.noAnimation;
        boolean shouldScrollToTop = display.shouldScrollToTop;
        e_2.Q(currentGender, "currentGender");
        e_2.Q(categories, "categories");
        e_2.Q(listener, "listener");
        return new CategoryRootScreenDisplay(currentGender, categories, campaigns, magazine, luxury, designers, listener, isSlideOut, noAnimation, shouldScrollToTop, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRootScreenDisplay)) {
            return false;
        }
        CategoryRootScreenDisplay other = (CategoryRootScreenDisplay) obj;
        // currentGender is compared by reference with != rather than through e_2.E.
        if (this.currentGender != other.currentGender) {
            return false;
        }
        if (!e_2.E(this.categories, other.categories)) {
            return false;
        }
        if (!e_2.E(this.campaigns, other.campaigns)) {
            return false;
        }
        if (!e_2.E(this.magazine, other.magazine)) {
            return false;
        }
        if (!e_2.E(this.luxury, other.luxury)) {
            return false;
        }
        if (!e_2.E(this.designers, other.designers)) {
            return false;
        }
        if (!e_2.E(this.listener, other.listener)) {
            return false;
        }
        if (this.isSlideOut != other.isSlideOut) {
            return false;
        }
        if (this.noAnimation != other.noAnimation) {
            return false;
        }
        if (this.shouldScrollToTop != other.shouldScrollToTop) {
            return false;
        }
        if (!e_2.E(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31, starting from currentGender
        // and the categories list. For campaigns, magazine and luxury only one inner field counts
        // (campaigns, image, image), and each null block adds 0. categories and listener are read
        // without a null branch.
        int categoriesHash = StringUtils.listHashStep(this.categories.categories, this.currentGender.hashCode() * 31, 31);
        CampaignsDisplay campaignsDisplay = this.campaigns;
        int campaignsHash = (categoriesHash + (campaignsDisplay == null ? 0 : campaignsDisplay.campaigns.hashCode())) * 31;
        MagazineDisplay magazineDisplay = this.magazine;
        int magazineHash = (campaignsHash + (magazineDisplay == null ? 0 : magazineDisplay.image.hashCode())) * 31;
        LuxuryDisplay luxuryDisplay = this.luxury;
        int luxuryHash = (magazineHash + (luxuryDisplay == null ? 0 : luxuryDisplay.image.hashCode())) * 31;
        CategoryDesignersDisplay categoryDesignersDisplay = this.designers;
        int listenerHash = this.listener.hashCode() + ((luxuryHash + (categoryDesignersDisplay == null ? 0 : categoryDesignersDisplay.hashCode())) * 31);
        int errorHash = 0;
        // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses. For example, flags true, false, false add 1231, 1237 and 1237, each followed by a
        // multiplication by 31.
        int flagsHash = ((((((listenerHash * 31) + (this.isSlideOut ? 1231 : 1237)) * 31) + (this.noAnimation ? 1231 : 1237)) * 31) + (this.shouldScrollToTop ? 1231 : 1237)) * 31;
        Pair filterStatePair = this.error;
        // A null error leaves errorHash at 0, so the result is just the flags hash.
        if (filterStatePair != null) {
            errorHash = filterStatePair.hashCode();
        }
        return flagsHash + errorHash;
    }

    @Override
    public final boolean isEnabled() {
        return this.isSlideOut;
    }

    @Override
    public final boolean isExpanded() {
        return this.noAnimation;
    }

    @Override
    public final boolean isHighlighted() {
        return this.shouldScrollToTop;
    }

    public final String toString() {
        return "CategoryRootScreenDisplay(currentGender=" + this.currentGender + ", categories=" + this.categories + ", campaigns=" + this.campaigns + ", magazine=" + this.magazine + ", luxury=" + this.luxury + ", designers=" + this.designers + ", listener=" + this.listener + ", isSlideOut=" + this.isSlideOut + ", noAnimation=" + this.noAnimation + ", shouldScrollToTop=" + this.shouldScrollToTop + ", error=" + this.error + ")";
    }

    // Bits of the mask select the default value for the matching parameter.
    public CategoryRootScreenDisplay(Gender gender, CategoriesDisplay categoriesDisplay, CampaignsDisplay campaignsDisplay, MagazineDisplay magazineDisplay, LuxuryDisplay luxuryDisplay, CategoryDesignersDisplay categoryDesignersDisplay, CategoryRootScreenListener categoryRootScreenListener, boolean isSlideOut, boolean noAnimation, boolean shouldScrollToTop, Pair filterStatePair, int mask) {
        // Bit 8 clears magazine, 16 luxury, 32 designers, 128 isSlideOut, 256 noAnimation, 512
        // shouldScrollToTop and 1024 error. Bits 1, 2, 4 and 64 change nothing, so gender,
        // categories, campaigns and listener always pass through. For mask 1032 (1024 + 8),
        // magazine and error become null and all else is kept.
        this(gender, categoriesDisplay, campaignsDisplay, (mask & 8) != 0 ? null : magazineDisplay, (mask & 16) != 0 ? null : luxuryDisplay, (mask & 32) != 0 ? null : categoryDesignersDisplay, categoryRootScreenListener, (mask & 128) != 0 ? false : isSlideOut, (mask & 256) != 0 ? false : noAnimation, (mask & 512) != 0 ? false : shouldScrollToTop, (mask & 1024) != 0 ? null : filterStatePair);
    }
}
