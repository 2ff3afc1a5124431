/*
 * Holds a variant number and returns the matching operation's GraphQL document, built on each call
 * by OperationDocuments; value answers variant 0 and document answers 1, 2, 6 and 7, and either
 * throws IllegalStateException for any other variant.
 */
package app.account;

/**
 * Shared document holder of several generated operations: each operation keeps one with its own
 * variant number and asks it for its GraphQL document (built by OperationDocuments).
 */
public final class OperationDocument {
    /**
     * Read by the switches below; being public and final, it also lets callers see which operation
     * the holder serves.
     */
    public final int variant;

    public OperationDocument(int variant, int unused) {
        this.variant = variant;
    }

    public final String value() {
        switch (variant) {
            case 0:
                return OperationDocuments.document("mutation AddToCart($productCode: String!)", "app.fields.CartAddFields", "addToCartFields");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocument holds no operation document");
        }
    }

    /**
     * Variants 1, 2, 6 and 7 have headers without variables, e.g. "query GetCustomerInfo", so the
     * document starts "query GetCustomerInfo {".
     */
    public final String document() {
        switch (variant) {
            case 1:
                return OperationDocuments.document("query FavouriteDesignersQuery", "app.fields.FavouriteDesignersFields", "favouriteDesignerFields");
            case 2:
                return OperationDocuments.document("query GetCustomerInfo", "app.fields.AccountSchema", "rootTypes");
            case 6:
                return OperationDocuments.document("mutation ParkingLotReactivationMutation", "app.fields.ParkingLotFields", "reactivateAccount");
            case 7:
                return OperationDocuments.document("query ReferralsPage", "app.fields.ReferralFields", "customerInfo");
            default:
                throw new IllegalStateException("Variant " + variant + " of OperationDocument holds no operation document");
        }
    }
}
