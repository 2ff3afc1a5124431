/*
 * Bundles many unrelated callbacks into one class. Each construction stores an integer kind and
 * two untyped objects, and whichever interface method fires casts owner and extra to the types it
 * expects. then() and execute() branch on kind; the other methods ignore it. The paths cover
 * finishing a Remote Config fetch or HTTP request, resolving an auth token, deleting or logging
 * stored events, fanning out an event, ending an animator, sending an Adjust event, and
 * configuring the Marketing Cloud SDK. Mismatched owner or extra types fail with
 * ClassCastException.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnIsEnabledListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchCallback implements guard.Executable, MarketingCloudSdk.WhenReadyListener, OnIsEnabledListener, callbacks.AuthResolver, eventbus.EventForwarder, Continuation, androidx.core.os.CancellationSignal.OnCancelListener {
    
    /**
     * Chooses the branch in then() and execute(); a value not matched by a case falls to that
     * method's default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DispatchCallback(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
    
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 9: {
                removeCachedValue(task);
                // Cases 9 and 10 return the incoming task itself, so a chained continuation sees
                // the same result or failure.
                return task;
            }
            case 10: {
                handleFetchResult(task);
                return task;
            }
            case 11: {
                int[] codes = configsync.ConfigFetcher.codes;
                // Case 11 delegates to the fetcher with a zero first argument and the map stored
                // in extra.
                return ((configsync.ConfigFetcher)this.owner).finishFetch(0L, task, (Map)this.extra);
            }
            default: {
                // In the default branch, owner is the connection and extra is the task that
                // produced an HttpURLConnection; the task passed to then() is not read.
                int[] codes = configsync.ConnectionTask.codes;
                configsync.ConnectionTask connection = (configsync.ConnectionTask)this.owner;
                Task count = (Task)this.extra;
                Integer responseCode = null;
                HttpURLConnection conn = null;
                FirebaseRemoteConfigServerException serverError = null;
                try {
                    if (!count.isSuccessful()) {
                        // A failed upstream task is rethrown as IOException and absorbed by the
                        // catch, leaving responseCode null.
                        throw new IOException(count.getException());
                    } else {
                        // Fetching is flagged only once a connection task has succeeded, and the
                        // finally block resets the flag on every path.
                        connection.setFetching(true);
                        conn = (HttpURLConnection)count.getResult();
                        responseCode = conn.getResponseCode();
                        if (responseCode == 200) {
                            synchronized (connection) {
                                // The status is set while holding the connection's own monitor.
                                connection.status = 8;
                            }
                            // On 200 the backoff is cleared before the response is parsed and
                            // applied.
                            connection.backoff.setBackoff(0, configsync.ConfigStore.RESULT_OK);
                            connection.parseResponse(conn).apply();
                        }
                    }
                } catch (IOException error) {
                    // a failed connection is handled below like any other unsuccessful status
                } finally {
                    // conn is still null if the task failed before a connection was obtained.
                    // Runtime exceptions from parsing run this block and then propagate, because
                    // only IOException is caught.
                    configsync.ConnectionTask.closeQuietly(conn);
                    connection.setFetching(false);

                    boolean needsRetry;
                    // A null code, meaning no response was read, counts as retryable, as does any
                    // code isRetryable accepts. For example, a failed task gives needsRetry true
                    // and a retry stamped with the current time.
                    if (responseCode == null || configsync.ConnectionTask.isRetryable(responseCode)) {
                        needsRetry = true;
                    } else {
                        needsRetry = false;
                    }

                    if (needsRetry) {
                        connection.clock.getClass();
                        connection.recordRetry(new Date(System.currentTimeMillis()));
                    }

                    // Only a code that is neither retryable nor 200 produces a server exception
                    // and recordFailure; every other outcome takes the recordSuccess branch.
                    if (!needsRetry && responseCode != 200) {
                        String stringbuilder = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode == 403) {
                            // For 403 the message comes from the error stream. conn is non-null
                            // here because responseCode was read from it.
                            stringbuilder = configsync.ConnectionTask.readError(conn.getErrorStream());
                        }

                        serverError = new FirebaseRemoteConfigServerException(responseCode, stringbuilder, 0);
                        connection.recordFailure();
                    } else {
                        connection.recordSuccess();
                    }
                }
                // The returned task fails with the server error for a non-retryable, non-200 status;
                // otherwise it succeeds with null and the outcome is only recorded on connection.
                if (serverError != null) {
                    return Tasks.forException(serverError);
                }
                return Tasks.forResult(null);
            }
        }
    }
	
	/**
	 * holder.kind 0 hands the held reference to consume and completes with null, without
	 * requesting anything. Other kinds request a task only when an auth object is held, and route
	 * success and failure into the same ResultCallback through listener variants 2 and 3. An empty
	 * reference completes with null.
	 */
	public final void resolveAuthToken(boolean forceRefresh, tokenapi.TokenCallback callback) {
	    tokenflow.TokenSource source = (tokenflow.TokenSource)this.owner;
	    ScheduledExecutorService es = (ScheduledExecutorService)this.extra;
	    tokenflow.ResultCallback keys = new tokenflow.ResultCallback(es, callback, 2);
	    authproviders.Holder holder = (authproviders.Holder)source;
	    int casting_type = holder.kind;
	    AtomicReference fc = holder.authRef;
	    switch (casting_type) {
	        case 0: {
            	checks.Values.consume(fc.get());
            	keys.complete(null);
            	break;
	        } default: {
            	authcore.AuthHolder safeHandler = (authcore.AuthHolder)fc.get();
            	if (safeHandler != null) {
                	// The held object must be a FirebaseAuth, or the cast throws.
                	FirebaseAuth auth = (FirebaseAuth)safeHandler;
					Task callbackHolder = auth.a(forceRefresh);
					authproviders.SuccessFailureListener wrapper = new authproviders.SuccessFailureListener(keys, 2);
					Task action = callbackHolder.addOnSuccessListener(wrapper);
					authproviders.SuccessFailureListener failHandler = new authproviders.SuccessFailureListener(keys, 3);
					action.addOnFailureListener(failHandler);
	            } else {
	                keys.complete(null);
	            }
				break;
	        }
	    }
	}
    
    /**
     * Removes the messageId entry while holding the owner's monitor. The task is not inspected, so
     * the removal happens whether it succeeded or failed.
     */
    private final void removeCachedValue(Task final_task) {
        com.google.firebase.messaging.s_2 repo = (com.google.firebase.messaging.s_2)this.owner;
        String messageId = (String)this.extra;
        synchronized (repo) {
            repo.b.remove(messageId);
        }
    }

    private final void handleFetchResult(Task task) {
        configsync.ConfigFetcher fetcher = (configsync.ConfigFetcher)this.owner;
        Date fetchTime = (Date)this.extra;
        // A success stores status -1 and the fetch time under the metadata lock. A failure is
        // marked throttled or failed by exception type, and a failed task with no exception
        // records nothing.
        if (task.isSuccessful()) {
            configsync.ConfigStore metadata = fetcher.metadata;
            synchronized (metadata.lock) {
                metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    fetcher.metadata.markThrottled();
                } else {
                    fetcher.metadata.markFailed();
                }
            }
        }
    }
	
	@Override
	public final void forwardEvent(eventbus.ForwardedEvent detail) {
	    eventbus.EventForwarder one = (eventbus.EventForwarder)this.owner;
	    eventbus.EventForwarder nonNative = (eventbus.EventForwarder)this.extra;
	    // Forwards to owner first, then to extra; if the first call throws, the second is not
	    // made.
	    one.forwardEvent(detail);
	    nonNative.forwardEvent(detail);
	}
	
	@Override
	public final Object execute() {
	    Object retVal;
	    uploader.EventStore store = (uploader.EventStore)this.owner;
	    switch (this.kind) {
	        case 5: {
	            Iterable queryArgs = (Iterable)this.extra;
	            eventstore.EventDatabase dataStore = (eventstore.EventDatabase)store.eventDb;
	            dataStore.getClass();
				// An empty id collection skips the statement, so nothing is compiled or run.
				if (queryArgs.iterator().hasNext()) {
					String listOfIds = "DELETE FROM events WHERE _id in " + eventstore.EventDatabase.toIdList(queryArgs);
					dataStore.getDatabase().compileStatement(listOfIds).execute();
                }
                retVal = null;
                break;
	        } default: {
	            Map auditPending = (Map)this.extra;
	            store.getClass();
	            Iterator relevantBatches = auditPending.entrySet().iterator();
	            while (relevantBatches.hasNext()) {
	                Map.Entry batchId = (Map.Entry)relevantBatches.next();
	                // Each value is unboxed from Integer and widened to long, so a null value
	                // throws NullPointerException.
	                long id = ((Integer)batchId.getValue()).intValue();
					// Every entry in the map is logged with the same failure reason and its key as
					// the string argument.
					droplog.FailureReason suppressed = droplog.FailureReason.INVALID_PAYLOD;
	                String pX = (String)batchId.getKey();
	                ((eventstore.EventDatabase)store.metricsDb).recordDropped(id, suppressed, pX);
	            }
	            retVal = null;
	        }
	    }
	    // Both branches return null; execute carries no result here.
	    return retVal;
	}
    
    @Override
    public final void onCancel() {
        Animator realAnimator = (Animator)this.owner;
        androidx.fragment.app.z0_2 fragmentOperation = (androidx.fragment.app.z0_2)this.extra;
        com.google.firebase.messaging.e_2.Q(fragmentOperation, "$operation");
        // Cancellation ends the animator immediately.
        realAnimator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            fragmentOperation.toString();
        }
    }
    
    @Override
    public final void onIsEnabledRead(boolean enabled) {
        String eventToken = (String)this.owner;
        Map events = (HashMap)this.extra;
        com.google.firebase.messaging.e_2.Q(eventToken, "$tokenEvent");
        com.google.firebase.messaging.e_2.Q(events, "$eventData");
        // When the SDK reports disabled, nothing is sent. Otherwise every map entry becomes a
        // partner parameter on one event, so keys and values must be Strings.
        if (enabled) {
            AdjustEvent callback = new AdjustEvent(eventToken);
            for (Map.Entry event : (Set<Map.Entry>)events.entrySet()) {
                String KEY = (String)event.getKey();
                String VALUE = (String)event.getValue();
                callback.addPartnerParameter(KEY, VALUE);
            }
            Adjust.trackEvent(callback);
        }
    }
    
    @Override
    public final void ready(MarketingCloudSdk data) {
        app.marketing.MarketingCloudWrapper subscriber = (app.marketing.MarketingCloudWrapper)this.extra;
        Context appContext = (Context)this.owner;
        com.google.firebase.messaging.e_2.Q(appContext, "$context");
        com.google.firebase.messaging.e_2.Q(subscriber, "this$0");
        com.google.firebase.messaging.e_2.Q(data, "sdk");
        // Configures the ready SDK: in-app messages get the loaded typeface and the shared
        // listener, and push messages get a token-refresh listener built from the wrapper in
        // extra.
        Typeface typeFace = fontres.TypefaceLoader.load(appContext, 2131296256);
        data.getInAppMessageManager().setTypeface(typeFace);
        data.getInAppMessageManager().setInAppMessageListener(app.marketing.InAppState.listener);
        app.marketing.PushTokenRefresher saleData = new app.marketing.PushTokenRefresher(subscriber);
        data.getPushMessageManager().registerTokenRefreshListener(saleData);
    }
}
