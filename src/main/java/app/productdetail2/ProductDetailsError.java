/*
 * Value pair of an error id and the closeActivity flag, compared and hashed on both fields.
 */
package app.productdetail2;

public final class ProductDetailsError {
    public final int errorId;
    public final boolean closeActivity;

    public ProductDetailsError(int i, boolean z) {
        this.errorId = i;
        this.closeActivity = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsError)) {
            return false;
        }
        ProductDetailsError productDetailsError = (ProductDetailsError) obj;
        if (this.errorId != productDetailsError.errorId) {
            return false;
        }
        return this.closeActivity == productDetailsError.closeActivity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With errorId 2 and closeActivity true: 2*31 + 1231 = 1293; with false it is 62 + 1237 =
        // 1299.
        int i2 = this.errorId * 31;
        return i2 + (this.closeActivity ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProductDetailsError(errorId=" + this.errorId + ", closeActivity=" + this.closeActivity + ")";
    }
}
