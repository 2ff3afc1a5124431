/*
 * Outcome wrapping a Request. The constructor passes the Request to e_2.Q under the name "request"
 * before storing it.
 */
package app.state2;

import app.coroutines.context.Request;

import com.google.firebase.messaging.e_2;

public final class PendingRequest implements Outcome {

    public final Request request;

    public PendingRequest(Request request) {
        e_2.Q(request, "request");
        this.request = request;
    }
}
