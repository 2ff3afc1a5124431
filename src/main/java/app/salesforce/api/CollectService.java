package app.salesforce.api;

import com.galvero.tracking.salesforce.api.SalesforceUserData;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The marketing cloud's event collect endpoint (base URL https://MID.collect.igodigital.com/, as
 * SalesforceEventSender builds it): a JSON event is posted for the account MID; the answer carries
 * the visitor's user and session ids.
 */
public interface CollectService {
    @POST("c2/{mid}/events")
    Call<SalesforceUserData> postEvent(@Path("mid") String mid, @Body RequestBody event);
}
