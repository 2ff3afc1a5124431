/*
 * Stateless Destination reached through INSTANCE; every InviteAFriend instance equals every other,
 * so the fixed hashCode stays consistent with equals.
 */
package deeplink3;

public final class InviteAFriend implements Destination {

    public static final InviteAFriend INSTANCE = new InviteAFriend();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteAFriend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -673557507;
    }

    public final String toString() {
        return "InviteAFriend";
    }
}
