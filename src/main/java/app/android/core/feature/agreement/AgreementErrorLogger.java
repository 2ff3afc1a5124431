package app.android.core.feature.agreement;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs an agreement load that failed; the agreement list then stays as it is.
 */
public enum AgreementErrorLogger implements Consumer<Throwable> {
    INSTANCE;

    @Override
    public void accept(Throwable error) {
        Log.e("Agreements", "Loading the agreements failed", error);
    }
}
