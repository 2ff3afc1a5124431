/*
 * Holds the product page's older information sections as an immutable value with field-by-field
 * equality.
 */
package app.detailsinfo;

import app.display2.DeprecatedProductExtendedInfoDisplay;
import app.manufacturer.ManufacturerInfoDisplay;
import java.util.List;
import java.util.Objects;

/**
 * The product page's older information sections: designer, product information and
 * sustainability (each null when its text is blank), the product's "find more" items and the
 * manufacturer's contact details.
 */
public final class DeprecatedDetailsInfoDisplay {
    public final DeprecatedProductExtendedInfoDisplay designerInfo;
    public final DeprecatedProductExtendedInfoDisplay productInfo;
    public final DeprecatedProductExtendedInfoDisplay sustainableInfo;
    public final List findMoreItems;
    public final ManufacturerInfoDisplay manufacturerInfo;

    public DeprecatedDetailsInfoDisplay(DeprecatedProductExtendedInfoDisplay designerInfo, DeprecatedProductExtendedInfoDisplay productInfo, DeprecatedProductExtendedInfoDisplay sustainableInfo, List findMoreItems, ManufacturerInfoDisplay manufacturerInfo) {
        this.designerInfo = designerInfo;
        this.productInfo = productInfo;
        this.sustainableInfo = sustainableInfo;
        this.findMoreItems = findMoreItems;
        this.manufacturerInfo = manufacturerInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so instanceof admits only this exact type and equality stays
        // symmetric.
        if (!(o instanceof DeprecatedDetailsInfoDisplay)) return false;
        DeprecatedDetailsInfoDisplay that = (DeprecatedDetailsInfoDisplay) o;
        // Two instances are equal when all five fields are equal. Objects.equals treats two nulls
        // as equal, so absent sections match, and findMoreItems is compared element by element
        // through List.equals.
        return Objects.equals(designerInfo, that.designerInfo) && Objects.equals(productInfo, that.productInfo)
                && Objects.equals(sustainableInfo, that.sustainableInfo) && Objects.equals(findMoreItems, that.findMoreItems)
                && Objects.equals(manufacturerInfo, that.manufacturerInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances give equal hashes
        // in sets and maps.
        return Objects.hash(designerInfo, productInfo, sustainableInfo, findMoreItems, manufacturerInfo);
    }
}
