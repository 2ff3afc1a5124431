/*
 * A network dispatcher that forwards every request to the OkHttp dispatcher. The GET and POST
 * success and error callbacks are each wrapped in a CallbackDispatcher together with this instance
 * and a tag from 0 to 3. Server-sent event connections go through unwrapped.
 */
package app.experiment;

import kotlin.jvm.functions.Function1;

import com.google.firebase.messaging.e_2;
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp;
import com.sdk.growthbook.network.NetworkDispatcher;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public final class CallbackNetworkDispatcher implements NetworkDispatcher {
    public final GBNetworkDispatcherOkHttp okHttpDispatcher;
    public final Function1 errorHandler;
    public final Function1 successHandler;

    public CallbackNetworkDispatcher(GBNetworkDispatcherOkHttp gbNetworkDispatcherOkHttp, StatusUpdater function1, StatusUpdater function12) {
        e_2.Q(gbNetworkDispatcherOkHttp, "gbNetworkDispatcherOkHttp");
        this.okHttpDispatcher = gbNetworkDispatcherOkHttp;
        // The first StatusUpdater argument becomes the success handler and the second the error
        // handler, so swapping the arguments swaps their roles.
        this.successHandler = function1;
        this.errorHandler = function12;
    }

    @Override
    public final Job consumeGETRequest(String str, Function1 function1, Function1 function12) {
        e_2.Q(str, "request");
        e_2.Q(function1, "onSuccess");
        e_2.Q(function12, "onError");
        // Tag 0 wraps the GET success callback and tag 1 the GET error callback.
        return this.okHttpDispatcher.consumeGETRequest(str, new CallbackDispatcher(function1, this, 0), new CallbackDispatcher(function12, this, 1));
    }

    @Override
    public final void consumePOSTRequest(String str, Map map, Function1 function1, Function1 function12) {
        e_2.Q(str, "url");
        e_2.Q(map, "bodyParams");
        e_2.Q(function1, "onSuccess");
        e_2.Q(function12, "onError");
        // POST uses tags 2 and 3, keeping its wrappers apart from the GET ones.
        this.okHttpDispatcher.consumePOSTRequest(str, map, new CallbackDispatcher(function1, this, 2), new CallbackDispatcher(function12, this, 3));
    }

    @Override
    public final Flow consumeSSEConnection(String str) {
        e_2.Q(str, "url");
        // The flow is returned exactly as the OkHttp dispatcher produces it.
        return this.okHttpDispatcher.consumeSSEConnection(str);
    }
}
