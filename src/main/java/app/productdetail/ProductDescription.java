/*
 * Value type grouping a required product-information section with an optional FitAndMeasurements
 * and an optional materials-and-care section. Equality and hashing delegate to the nested types,
 * so two descriptions are equal only when every nested section matches field by field.
 */
package app.productdetail;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDescription {
    public final ProductDetailSection productInformation;
    public final FitAndMeasurements fitAndMeasurements;
    public final ProductDetailSection materialsAndCare;

    /**
     * The constructor accepts nulls for any field, but hashCode needs productInformation to be
     * non-null.
     */
    public ProductDescription(ProductDetailSection productInformation, FitAndMeasurements fitAndMeasurements, ProductDetailSection materialsAndCare) {
        this.productInformation = productInformation;
        this.fitAndMeasurements = fitAndMeasurements;
        this.materialsAndCare = materialsAndCare;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDescription)) {
            return false;
        }
        ProductDescription productDescription = (ProductDescription) obj;
        if (!Intrinsics.areEqual(this.productInformation, productDescription.productInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fitAndMeasurements, productDescription.fitAndMeasurements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialsAndCare, productDescription.materialsAndCare)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int informationHash = this.productInformation.hashCode() * 31;
        FitAndMeasurements fitAndMeasurements = this.fitAndMeasurements;
        // An absent fitAndMeasurements adds 0 before the value is multiplied by 31 again.
        int fitHash = (informationHash + (fitAndMeasurements == null ? 0 : fitAndMeasurements.hashCode())) * 31;
        ProductDetailSection materialsAndCare = this.materialsAndCare;
        // Example: with both optional parts null, the result is productInformation.hashCode()*961,
        // since the first hash is multiplied by 31 twice.
        return fitHash + (materialsAndCare != null ? materialsAndCare.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null optional parts print as "null" through string concatenation.
        return "ProductDescription(productInformation=" + productInformation + ", fitAndMeasurements=" + fitAndMeasurements + ", materialsAndCare=" + materialsAndCare + ")";
    }
}
