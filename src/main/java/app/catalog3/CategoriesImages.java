/*
 * Bundles three lists of category images (female, male and children) as a value, with equals,
 * hashCode and toString over all three. The constructor takes ArrayLists and keeps those exact
 * objects, so later changes to them show in this instance.
 */
package app.catalog3;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.e_2;

public final class CategoriesImages {

    public final List femaleCategoryImages;
    public final List maleCategoryImages;
    public final List childrenCategoryImages;

    public CategoriesImages(ArrayList femaleCategoryImages, ArrayList maleCategoryImages,
                            ArrayList childrenCategoryImages) {
        this.femaleCategoryImages = femaleCategoryImages;
        this.maleCategoryImages = maleCategoryImages;
        this.childrenCategoryImages = childrenCategoryImages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoriesImages)) {
            return false;
        } else {
            CategoriesImages images = (CategoriesImages) other;
            // Checks female, then male, then children, and returns at the first list that e_2.E
            // rejects.
            if (!e_2.E(this.femaleCategoryImages, images.femaleCategoryImages)) {
                return false;
            } else if (!e_2.E(this.maleCategoryImages, images.maleCategoryImages)) {
                return false;
            } else {
                return e_2.E(this.childrenCategoryImages, images.childrenCategoryImages);
            }
        }
    }

    public int hashCode() {
        // Same 31-based fold as the field order: (female*31 + male)*31 + children.
        return (this.femaleCategoryImages.hashCode() * 31 + this.maleCategoryImages.hashCode()) * 31 + this.childrenCategoryImages.hashCode();
    }

    public String toString() {
        return "CategoriesImages(femaleCategoryImages=" + this.femaleCategoryImages + ", maleCategoryImages=" + this.maleCategoryImages + ", childrenCategoryImages=" + this.childrenCategoryImages + ")";
    }
}
