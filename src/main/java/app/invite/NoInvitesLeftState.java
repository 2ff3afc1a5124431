/*
 * MessageException subtype for running out of invitations. It exposes a shared preset instance
 * that carries a fixed message and code 0.
 */
package app.invite;

import app.consent.flow.MessageException;

public final class NoInvitesLeftState extends MessageException {
    public static final NoInvitesLeftState noInvitesLeft = new NoInvitesLeftState("No invitations left", 0);

    public NoInvitesLeftState(String message, int code) {
        super(message, code);
    }
}
