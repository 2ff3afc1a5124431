/*
 * Stateless action for a tap on the diamond-privilege chip. handleAction compares against its
 * shared instance, and any instance of the class equals it.
 */
package app.loyalty2;

public final class TapOnDiamondPrivilege implements LoyaltyAction {
    public static final TapOnDiamondPrivilege instance = new TapOnDiamondPrivilege();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TapOnDiamondPrivilege) && true;
    }

    @Override
    public int hashCode() {
        return 1111972627;
    }

    @Override
    public String toString() {
        return "TapOnDiamondPrivilege";
    }
}
