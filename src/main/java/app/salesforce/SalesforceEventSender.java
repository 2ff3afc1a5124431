/*
 * Posts JSON event payloads to a collect endpoint whose host comes from salesforceMid. A payload
 * is sent only when enabled is true and the cached customer has a non-empty subscriberKey. Each
 * send builds a fresh OkHttp client and Retrofit instance, creates a CollectService and enqueues
 * the post with a CollectResponseCallback bound to this sender.
 */
package app.salesforce;

import app.session.CustomerStoreRepository;

import app.wiring.ProcessorAdapter;

import app.callbacks.UserData;


import app.salesforce.api.CollectService;


import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.firebase.messaging.e_2;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.json.JSONObject;

public final class SalesforceEventSender {
    public final Adapter availability;
    public final SalesforceIdentity identity;
    /**
     * Defaults to false, so send does nothing until this flag is set to true.
     */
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
        // The Adapter must be a ProcessorAdapter whose source is a CustomerStoreRepository, or
        // these casts throw. A missing cached customer, or a null or empty subscriberKey, makes
        // send return without sending.
        if (this.enabled && (userData = (UserData) ((CustomerStoreRepository) ((ProcessorAdapter) this.availability).source).getCachedCustomer().rightOrNull()) != null && userData.subscriberKey != null && userData.subscriberKey.length() != 0) {
            String json = payload.toString();
            e_2.P(json, "toString(...)");
            RequestBody requestBody = RequestBody.create(json, MediaType.get("application/json"));
            String mid = this.salesforceMid;
            e_2.Q(mid, "salesforceMid");
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The mid is substituted as the first host label. For example, mid abc gives a base
            // URL whose host starts with "abc.".
            retrofitBuilder.baseUrl(String.format("https://%s.collect.igodigital.com/", Arrays.copyOf(new Object[]{mid}, 1)));
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The connect, read and write timeouts are each 10 seconds.
            clientBuilder.connectTimeout(10L, timeUnit);
            clientBuilder.readTimeout(10L, timeUnit);
            clientBuilder.writeTimeout(10L, timeUnit);
            clientBuilder.addInterceptor(interceptor);
            retrofitBuilder.client(clientBuilder.build());
            GsonConverterFactory converterFactory = GsonConverterFactory.create(new Gson());
            retrofitBuilder.addConverterFactory(converterFactory);
            // enqueue returns at once, so send finishes before any response arrives, and
            // CollectResponseCallback receives the outcome along with this sender.
            Object service = retrofitBuilder.build().create(CollectService.class);
            e_2.P(service, "create(...)");
            ((CollectService) service).postEvent(this.salesforceMid, requestBody).enqueue(new CollectResponseCallback(this));
        }
    }
}
