/*
 * Looks up the advertising ID off the main thread and hands it back to the provider that started
 * it. The provider is held only through a weak reference, so a provider that has been garbage
 * collected is skipped both before the lookup and before the result is stored. A null result never
 * overwrites the provider's value, which keeps whatever it held before.
 */
package advertising;

import app.result.ResultUtils;

import app.permission.ResultKt;

import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.messaging.e_2;

import java.lang.ref.WeakReference;

public final class AdvertisingIdTask extends AsyncTask<Void, Void, String> {
    public final WeakReference<AdvertisingIdProvider> gaidProviderRef;

    public AdvertisingIdTask(AdvertisingIdProvider advertisingIdProvider) {
        e_2.Q(advertisingIdProvider, "gaidProvider");
        this.gaidProviderRef = new WeakReference<>(advertisingIdProvider);
    }

    @Override
    public final String doInBackground(Void... params) {
        e_2.Q(params, "params");
        AdvertisingIdProvider advertisingIdProvider = (AdvertisingIdProvider) this.gaidProviderRef.get();
        String str = null;
        if (advertisingIdProvider != null) {
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(advertisingIdProvider.context);
                // The ID is not used when the user has limited ad tracking
                if (!(!advertisingIdInfo.isLimitAdTrackingEnabled())) {
                    advertisingIdInfo = null;
                }
                if (advertisingIdInfo != null) {
                    str = advertisingIdInfo.getId();
                }
            } catch (Throwable th) {
                Throwable error = ResultUtils.exceptionOrNull(ResultKt.createFailure(th));
                if (error != null) {
                    error.toString();
                }
            }
        }
        return str;
    }

    @Override
    public final void onPostExecute(String str) {
        // AsyncTask runs this on the main thread; null means no ID, so the provider keeps its
        // previous value.
        if (str != null) {
            AdvertisingIdProvider advertisingIdProvider = (AdvertisingIdProvider) this.gaidProviderRef.get();
            if (advertisingIdProvider != null) {
                advertisingIdProvider.advertisingId = str;
            }
        }
    }
}
