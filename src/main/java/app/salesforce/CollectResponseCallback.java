package app.salesforce;

import com.galvero.tracking.salesforce.api.SalesforceUserData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to a posted event (the event-sender case of app.editor.EditorEventHandler's merged
 * callback): a successful answer's user and session ids are kept in the sender's identity (each
 * only when present); otherwise the error body is closed. Failures are dropped.
 */
public final class CollectResponseCallback implements Callback<SalesforceUserData> {
    public final SalesforceEventSender sender;

    public CollectResponseCallback(SalesforceEventSender sender) {
        this.sender = sender;
    }

    @Override
    public void onResponse(Call<SalesforceUserData> call, Response<SalesforceUserData> response) {
        SalesforceUserData data = response.isSuccessful() ? response.body() : null;
        if (data != null) {
            SalesforceIdentity identity = this.sender.identity;
            if (data.getUserId() != null) {
                identity.userId = data.getUserId();
            }
            if (data.getSessionId() != null) {
                identity.sessionId = data.getSessionId();
            }
            return;
        }
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            errorBody.close();
        }
    }

    @Override
    public void onFailure(Call<SalesforceUserData> call, Throwable throwable) {
        // Nothing is retried or reported: the event is lost.
    }
}
