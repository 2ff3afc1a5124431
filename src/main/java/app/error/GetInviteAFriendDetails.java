/*
 * Operation error 8000, the only one here in group 7, for invite-a-friend details the service
 * failed to return, kept in the shared INSTANCE.
 */
package app.error;

public final class GetInviteAFriendDetails extends Operation {
    /**
     * The description holds a newline, so it spans two lines wherever it is printed.
     */
    public static final GetInviteAFriendDetails INSTANCE = new GetInviteAFriendDetails(8000, "Invite a friend details could not be retrieved from service \n [getInviteAFriendDetails]", 4, 7);

    public GetInviteAFriendDetails(int code, String description, int mask, int group) {
        super(code, description, mask, group);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetInviteAFriendDetails))
            return false;

        GetInviteAFriendDetails o = (GetInviteAFriendDetails) obj;

        return true;
    }

    @Override
    public int hashCode() {
        return -359021925;
    }

    @Override
    public String toString() {
        return "GetInviteAFriendDetails";
    }
}
