/*
 * Starts a realtime database connection, with an auth step first when a token is given. With a
 * null token it calls startConnection only. When a token is present and auth.f is already set, it
 * connects at once. Otherwise the task from auth.e triggers RegistrationLambda on success, with
 * the same connector, URL and scope.
 */
package app.realtime;

import app.ui7.DatabaseHolder;

import callbacks.SuccessListenerAdapter;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlinx.coroutines.CoroutineScope;

import java.net.URL;

import listeners.TaskFailureListener;

import registration.RegistrationLambda;

public final class AuthAwareConnector extends DatabaseHolder {
    public final RealtimeConnector connector;

    public AuthAwareConnector(RealtimeConnector connector) {
        this.connector = connector;
    }

    public final void connectWithToken(String token, URL databaseUrl, CoroutineScope coroutineScope) {
        com.google.firebase.messaging.e_2.Q(coroutineScope, "coroutineScope");
        RealtimeConnector connector = this.connector;
        if (token != null) {
            connector.getClass();
            FirebaseAuth auth = (FirebaseAuth) connector.firebaseProvider.firebaseAuth;
            if (auth.f == null) {
                // An empty token fails here with IllegalArgumentException, before any task is
                // created.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
                String authValue = auth.i;
                zg.h_2 callback = new zg.h_2(auth);
                Task task = auth.e.zza(auth.a, token, authValue, callback);
                // The connection starts only from the success listener; a failed task goes to
                // TaskFailureListener, and nothing starts here.
                RegistrationLambda lambda = new RegistrationLambda(connector, databaseUrl, coroutineScope);
                task.addOnSuccessListener(new SuccessListenerAdapter(lambda)).addOnFailureListener(new TaskFailureListener(21));
            } else {
                connector.connect(databaseUrl, coroutineScope);
            }
            return;
        }
        connector.startConnection(coroutineScope);
    }
}
