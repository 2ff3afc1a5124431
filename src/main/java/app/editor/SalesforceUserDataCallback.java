package app.editor;

import app.salesforce.SalesforceEventSender;
import app.salesforce.SalesforceIdentity;
import com.galvero.tracking.salesforce.api.SalesforceUserData;
import com.google.firebase.messaging.e_2;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a Salesforce collect event (EditorEventHandler's kind 3): a successful body's user
 * and session ids update the sender's identity (a null id keeps the earlier one); otherwise the
 * error body is closed. A failed call changes nothing.
 */
public final class SalesforceUserDataCallback implements Callback<SalesforceUserData> {
    public final SalesforceEventSender sender;

    public SalesforceUserDataCallback(SalesforceEventSender sender) {
        this.sender = sender;
    }

    @Override
    public void onResponse(Call<SalesforceUserData> call, Response<SalesforceUserData> response) {
        e_2.Q(call, "call");
        e_2.Q(response, "response");
        SalesforceUserData userData = response.body();
        if (userData != null && response.isSuccessful()) {
            SalesforceIdentity identity = this.sender.identity;
            if (userData.getUserId() != null) {
                identity.userId = userData.getUserId();
            }
            if (userData.getSessionId() != null) {
                identity.sessionId = userData.getSessionId();
            }
            return;
        }
        try {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                errorBody.close();
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onFailure(Call<SalesforceUserData> call, Throwable throwable) {
        e_2.Q(call, "call");
        e_2.Q(throwable, "throwable");
        throwable.toString();
    }
}
