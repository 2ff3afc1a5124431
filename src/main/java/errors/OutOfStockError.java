/*
 * Error result for an out-of-stock product. Equality is by type alone, so all instances are equal,
 * share one fixed hash, and print without their message.
 */
package errors;

public final class OutOfStockError extends ErrorResult {
    public static final OutOfStockError INSTANCE = new OutOfStockError("Product is out of stock");

    public OutOfStockError(String str) {
        super(str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OutOfStockError;
    }

    public int hashCode() {
        return 1260263095;
    }

    public String toString() {
        return "OutOfStockError";
    }
}
