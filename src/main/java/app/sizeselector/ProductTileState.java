package app.sizeselector;

import app.ui.content.ProductTileDisplay;

import java.util.Objects;

/**
 * What the size selector's product tile shows: the product, the chosen size text, whether it is
 * in the wishlist and whether it comes in one size only.
 */
public final class ProductTileState {
    public final ProductTileDisplay product;
    public final String size;
    public final boolean isFavourite;
    public final boolean isOneSize;

    public ProductTileState(ProductTileDisplay product, String size, boolean isFavourite, boolean isOneSize) {
        this.product = product;
        this.size = size;
        this.isFavourite = isFavourite;
        this.isOneSize = isOneSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTileState)) {
            return false;
        }
        ProductTileState other = (ProductTileState) obj;
        return isFavourite == other.isFavourite && isOneSize == other.isOneSize
                && Objects.equals(product, other.product) && Objects.equals(size, other.size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, size, isFavourite, isOneSize);
    }

    @Override
    public String toString() {
        return "ProductTileState(product=" + product + ", size=" + size + ", isFavourite=" + isFavourite
                + ", isOneSize=" + isOneSize + ")";
    }
}
