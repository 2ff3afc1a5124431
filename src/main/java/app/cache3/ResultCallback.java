/*
 * Receives two events: a transition reported with an index, an item list and a second state, and a
 * tagged holder dispatched with the current refresh token.
 */
package app.cache3;

import app.holder.TaggedHolder;

import java.util.ArrayList;

public interface ResultCallback {
    void notifyTransition(TransitionState transitionState, int index, ArrayList items, TransitionState otherState);

    void dispatch(TaggedHolder taggedItem, Object currentRefreshToken);
}
