/*
 * Holds the query data for the invite-a-friend result. Equality and hashing are both based on the
 * single InviteAFriend value.
 */
package app.account;

import app.coroutines.context.GraphQlData;
import app.pdp.InviteAFriend;
import com.google.firebase.messaging.e_2;

public final class InviteAFriendData implements GraphQlData {
    public final InviteAFriend inviteAFriend;

    public InviteAFriendData(InviteAFriend inviteAFriend) {
        this.inviteAFriend = inviteAFriend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteAFriendData)) {
            return false;
        }
        InviteAFriendData otherData = (InviteAFriendData) other;
        return e_2.E(inviteAFriend, otherData.inviteAFriend);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field with no null guard, so hashing needs a non-null
        // inviteAFriend.
        return inviteAFriend.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(inviteAFriend=" + inviteAFriend + ")";
    }
}
