/*
 * A card error for a missing customer card number, offered as one shared instance and compared by
 * type.
 */
package app.card2;

public final class NoCustomerCardNumberError extends CardError {
    public static final NoCustomerCardNumberError instance = new NoCustomerCardNumberError();

    @Override
    public final boolean equals(Object obj) {
        // Any NoCustomerCardNumberError counts as equal, which the fixed hash code below keeps
        // consistent.
        return this == obj || ((obj instanceof NoCustomerCardNumberError) && true);
    }

    @Override
    public final int hashCode() {
        return 171281780;
    }

    @Override
    public final String toString() {
        return "NoCustomerCardNumberError";
    }
}
