package app.detailsinfo;

import app.display2.ExtendedInfoDisplay;
import java.util.Objects;

/**
 * The product page's expandable sections: product description, size and fit (null when the
 * product has no fit data) and materials and care (null when absent).
 */
public final class DetailsSection {
    public final ExtendedInfoDisplay productDescription;
    public final ExtendedInfoDisplay fitAndMeasurements;
    public final ExtendedInfoDisplay materialsAndCare;

    public DetailsSection(ExtendedInfoDisplay productDescription, ExtendedInfoDisplay fitAndMeasurements, ExtendedInfoDisplay materialsAndCare) {
        this.productDescription = productDescription;
        this.fitAndMeasurements = fitAndMeasurements;
        this.materialsAndCare = materialsAndCare;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsSection)) return false;
        DetailsSection that = (DetailsSection) o;
        return Objects.equals(productDescription, that.productDescription) && Objects.equals(fitAndMeasurements, that.fitAndMeasurements)
                && Objects.equals(materialsAndCare, that.materialsAndCare);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productDescription, fitAndMeasurements, materialsAndCare);
    }
}
