/*
 * Outcome wrapping a submitted Request. The constructor passes it to e_2.Q under the name
 * "request" before storing it.
 */
package app.state2;

import app.coroutines.context.Request;

import com.google.firebase.messaging.e_2;

public final class SubmittedRequest implements Outcome {

    public final Request request;

    public SubmittedRequest(Request request) {
        e_2.Q(request, "request");
        this.request = request;
    }
}
