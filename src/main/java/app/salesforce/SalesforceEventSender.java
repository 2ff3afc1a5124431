package app.salesforce;

import app.session.CustomerStoreRepository;

import app.wiring.ProcessorAdapter;

import app.callbacks.UserData;

import app.editor.EditorEventHandler;

import app.salesforce.api.CollectService;

import Dk.E_2;
import Dk.I_2;
import Dk.J_2;
import Dk.O_2;
import Dk.p_2;
import Dk.t_2;

import com.google.firebase.messaging.e_2;

import com.google.gson.j_2;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.coroutine2.W_2;

import org.json.JSONObject;

/**
 * Posts JSON events to the collect endpoint. enabled starts false, so nothing is sent until it is
 * set.
 */
public final class SalesforceEventSender {
    public final Adapter availability;
    public final SalesforceIdentity identity;
    public boolean enabled;
    public final String salesforceMid;

    public SalesforceEventSender(SalesforceIdentity salesforceIdentity, String salesforceMid, Adapter isSalesforceAvailable) {
        e_2.Q(salesforceMid, "salesforceMid");
        e_2.Q(isSalesforceAvailable, "isSalesforceAvailable");
        this.identity = salesforceIdentity;
        this.salesforceMid = salesforceMid;
        this.availability = isSalesforceAvailable;
    }

    public final void send(JSONObject payload) {
        UserData userData;
        // Sends only when enabled and the cached customer has a non-empty subscriberKey. Otherwise
        // the payload is dropped silently.
        if (this.enabled && (userData = (UserData) ((CustomerStoreRepository) ((ProcessorAdapter) this.availability).source).getCachedCustomer().getValue()) != null && userData.subscriberKey != null && userData.subscriberKey.length() != 0) {
            String json = payload.toString();
            e_2.P(json, "toString(...)");
            Pattern pattern = E_2.e;
            O_2 requestBody = p_2.d(json, t_2.E("application/json"));
            String mid = this.salesforceMid;
            e_2.Q(mid, "salesforceMid");
            Sk.b_2 interceptor = new Sk.b_2(0);
            interceptor.c_4 = 1;
            W_2 retrofitBuilder = new W_2();
            retrofitBuilder.a(String.format("https://%s.collect.igodigital.com/", Arrays.copyOf(new Object[]{mid}, 1)));
            I_2 clientBuilder = new I_2();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Each of the three client timeouts is 10 seconds.
            clientBuilder.b(10L, timeUnit);
            clientBuilder.d(10L, timeUnit);
            clientBuilder.c(10L, timeUnit);
            clientBuilder.a(interceptor);
            retrofitBuilder.b = new J_2(clientBuilder);
            ml.a_2 converterFactory = new ml.a_2(new j_2());
            retrofitBuilder.d.add(converterFactory);
            // A new client and service are built on every send, and nothing is reused between
            // calls.
            Object service = retrofitBuilder.b().b(CollectService.class);
            e_2.P(service, "create(...)");
            ((CollectService) service).postEvent(this.salesforceMid, requestBody).g(new EditorEventHandler(this, 3));
        }
    }
}
