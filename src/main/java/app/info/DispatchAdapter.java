/*
 * One callback object implements many listener, continuation and adapter interfaces, and each
 * instance carries an integer kind plus an untyped target set by its constructor. Most methods
 * cast target to the type they need and delegate to it, so calling a method on an instance built
 * for another purpose fails with ClassCastException or NullPointerException. Only runMigration,
 * then(Task) and toString branch on kind; the other methods ignore it. The b callback replaces
 * target with the analytics connector that k later reads, and the Context constructor installs the
 * SharedPreferences used by clearLegacyPrefsOnce and clearPrefs.
 */
package app.info;

import Ef.A2_2;
import Ef.D3_2;
import Ef.S1;
import Ef.V1_2;
import Ef.f2_2;
import Ef.y2_2;

import Hg.o_2;
import Hg.p_2;
import Hg.r_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.callbacks.CacheStore;
import app.catalog4.DeviceInfoProvider;
import app.consent3.CategoryConsentDescriptor;
import app.data.UserPrefs;
import app.prefs2.GeneralPrefsHolder;
import app.prefs2.UserLoginState;
import app.prefs2.UserLoginStateReader;
import app.startup.StartupStep;
import app.vouchers.VouchersRepository;
import ui.binding.AltCheckboxItemBindingImpl;

import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.internal.zzbu;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.m_2;
import com.google.gson.reflect.TypeToken;

import dh.k_2;
import dh.l_2;
import dh.q_2;
import dh.s_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.invalidation.u_2;

public final class DispatchAdapter implements androidx.databinding.InverseBindingListener, com.google.android.gms.common.internal.b_2, zzv, V1_2, StartupStep,
        OnFailureListener, Continuation, Fg.b_2, Gg.a_2, SuccessContinuation, Yg.e_2, bh.b_2, m_2 {
    /**
     * Selects the behaviour of runMigration, then(Task) and toString; every other method relies
     * only on target's runtime type.
     */
    public int kind;
    /**
     * After construction, only b reassigns this field.
     */
    public Object target;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The tag argument is ignored and target stays null, so any method that dereferences target
     * fails on such an instance.
     */
    public DispatchAdapter(int kind, int tag) {
        this.kind = kind;
    }

    /**
     * Only 5 and 20 keep their value: 5 leaves target null, 20 takes k_2.h, and any other value,
     * such as 9, is rewritten to kind 4 with a fresh s.f_2 as target.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 20) {
                this.kind = 4;
                this.target = new s.f_2();
                return;
            }
            this.target = k_2.h;
            return;
        }
        this.target = null;
    }

    /**
     * Kind 0 is the only kind for which runMigration does real work, and that path casts this
     * ReadyState to DeviceInfoProvider.
     */
    public DispatchAdapter(ReadyState readyState) {
        this.kind = 0;
        this.target = readyState;
    }

    public DispatchAdapter(VouchersRepository voucherDataSource) {
        this.kind = 2;
        this.target = voucherDataSource;
    }

    public DispatchAdapter(CacheStore session) {
        this.kind = 1;
        this.target = session;
    }

    public DispatchAdapter(RecaptchaAction recaptchaAction) {
        this.kind = 15;
        this.target = recaptchaAction;
    }

    /**
     * Target must hold the SharedPreferences before clearLegacyPrefsOnce runs, because that method
     * reads it; mode 0 opens the file private to the app.
     */
    public DispatchAdapter(Context context) {
        this.kind = 24;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        clearLegacyPrefsOnce(context);
    }

    /**
     * Configures the behaviour in place and keeps no target; each clamp to [0, 1] leaves 0.1 and
     * 0.6 unchanged, and direction 0 is SwipeDismissBehavior's start-to-end setting.
     */
    public DispatchAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 12;
        swipeDismissBehavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
        swipeDismissBehavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public DispatchAdapter(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.kind = 10;
        this.target = materialButtonToggleGroup;
    }

    public DispatchAdapter(TreeTypeAdapter treeTypeAdapter) {
        this.kind = 28;
        this.target = treeTypeAdapter;
    }

    /**
     * Copies each Bundle entry, with its value as Bundle.get returns it, into a nested object; for
     * example, eventName "view" with one entry count=2 yields
     * {"name":"view","parameters":{"count":2}}, and an empty Bundle yields an empty parameters
     * object.
     */
    public static String buildEventJson(String eventName, Bundle parameters) throws JSONException {
        JSONObject values = new JSONObject();
        JSONObject parametersMap = new JSONObject();
        for (String key : parameters.keySet()) {
            parametersMap.put(key, parameters.get(key));
        }
        values.put("name", eventName);
        values.put("parameters", parametersMap);
        return values.toString();
    }

    /**
     * Null, empty or multi-character input gives UNINITIALIZED without consulting A2_2.b (for
     * example "ab"), while a single character such as "x" is mapped by A2_2.b; the state becomes
     * target with kind 7 through the (Object, int) constructor.
     */
    public static DispatchAdapter fromCode(String str) {
        y2_2 state;
        if (TextUtils.isEmpty(str) || str.length() > 1) {
            state = y2_2.UNINITIALIZED;
        } else {
            state = A2_2.b(str.charAt(0));
        }
        return new DispatchAdapter(state, 7);
    }

    /**
     * The marker file in the no-backup directory records that this check ran: createNewFile
     * returns true only when this call created it, so the preferences are cleared at most once
     * while the marker survives, and only when they hold entries.
     */
    public final void clearLegacyPrefsOnce(Context context) {
        File file = t1.i_2.getNoBackupFilesDir(context);
        File file2 = new File(file, "com.google.android.gms.appid-no-backup");
        if (!file2.exists()) {
            try {
                if (file2.createNewFile()) {
                    boolean prefsEmpty;
                    // Reads the map under the same lock that the synchronized clearPrefs takes.
                    synchronized (this) {
                        prefsEmpty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!prefsEmpty) {
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // A failed marker creation leaves the preferences untouched, and the exception
                // message is read only when DEBUG logging is enabled for this tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * commit writes synchronously, so the file is already cleared when the method returns.
     */
    public final synchronized void clearPrefs() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Needs a TreeTypeAdapter target (kind 28); the Gson obtained from it deserializes elem into
     * the given type, reified through TypeToken.
     */
    public final Object o(com.google.gson.JsonElement elem, Type type) {
        Gson this$0 = com.google.gson.internal.bind.TreeTypeAdapterGson.of((TreeTypeAdapter) this.target);
        return this$0.fromJson(elem, TypeToken.get(type));
    }

    /**
     * Does nothing while target is null. Otherwise the event JSON is prefixed with "$A$:",
     * timestamped as milliseconds since crashlyticsCore.d rather than since the epoch, and handed
     * as an Hg.l_2 task to appMeasurementEventLogger.e.x; a JSONException from buildEventJson
     * discards the event without a trace.
     */
    @Override
    public final void k(String name, Bundle parameters) {
        p_2 firebaseAnalyticsConnector = (p_2) this.target;
        if (firebaseAnalyticsConnector != null) {
            try {
                String events = "$A$:" + buildEventJson(name, parameters);
                r_2 crashlyticsCore = firebaseAnalyticsConnector.a;
                long timestamp = System.currentTimeMillis() - crashlyticsCore.d;
                o_2 appMeasurementEventLogger = crashlyticsCore.g;
                Hg.l_2 writeTask = new Hg.l_2(appMeasurementEventLogger, timestamp, events);
                appMeasurementEventLogger.e.x(writeTask);
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Only a FirebaseNetworkException schedules a retry; every other failure is ignored here.
     */
    @Override
    public final void onFailure(Exception e) {
        if (e instanceof FirebaseNetworkException) {
            wf.a_2 logger = Ag.j_2.f;
            logger.b("Failure to refresh token; scheduling refresh after failure");
            Ag.j_2 refresher = ((Ag.k_2) this.target).e;
            // b is truncated to int before matching, and the steps run 30→60→120→240→480→960; 960
            // then stays 960, and any other value, such as 45, resets to 30.
            int i = (int) refresher.b;
            // Doubles the retry delay up to 960 seconds, otherwise starts again at 30
            refresher.b = i != 30 && i != 60 && i != 120 && i != 240 && i != 480 ? i != 960 ? 30L : 960L : 2L * refresher.b;
            long currentTimeMillis = System.currentTimeMillis();
            // refresher.a is the absolute due time in milliseconds, while postDelayed takes the
            // same delay relative to now.
            refresher.a = refresher.b * 1000L + currentTimeMillis;
            logger.b(x.a_2.h("Scheduling refresh for ", refresher.a));
            refresher.d.postDelayed(refresher.e, refresher.b * 1000L);
        }
    }

    /**
     * Kind 0 rewrites the stored login-attempt state; any other kind only resets the cached value.
     */
    public final void runMigration() {
        switch (this.kind) {
            case 0: {
                DeviceInfoProvider provider = (DeviceInfoProvider) ((ReadyState) this.target);
                GeneralPrefsHolder appInfo = provider.appInfoDataSource;
                boolean contains = appInfo.generalPrefs.contains("WasOldAppInstalled");
                UserLoginStateReader loginReader = provider.userLoginDataSource;
                UserLoginState loginState = loginReader.getLoginState();
                // Only an install with no WasOldAppInstalled flag and a NEVER_LOGGED_IN state
                // counts as FIRST_LOGIN; a flagged install, or any other login state, yields
                // MORE_THAN_ONE_LOGIN.
                UserLoginState migrationState = !contains && loginState == UserLoginState.NEVER_LOGGED_IN
                        ? UserLoginState.FIRST_LOGIN : UserLoginState.MORE_THAN_ONE_LOGIN;
                SharedPreferences.Editor edit = loginReader.userPrefProvider.get().edit();
                // The enum ordinal is stored, so reordering UserLoginState would change the
                // meaning of values already saved.
                edit.putInt("UserLoginAttempt", migrationState.ordinal());
                edit.apply();
                // The flag is removed only after it has been read above; both edits use apply, so
                // they are written asynchronously.
                SharedPreferences.Editor edit2 = appInfo.generalPrefs.edit();
                edit2.remove("WasOldAppInstalled");
                edit2.apply();
                return;
            }
            default:
                // Every kind other than 0 only clears UserPrefs.cachedValue.
                UserPrefs.cachedValue = null;
                return;
        }
    }

    /**
     * Forwards the value unchanged to target's a.
     */
    @Override
    public final void a(int i) {
        ((com.google.android.gms.common.api.internal.e_2) this.target).a(i);
    }

    /**
     * ERROR and WARN each choose among three channels: alternate takes precedence over standard,
     * and when neither is set the third channel is used; any level not listed falls to channel m.
     */
    @Override
    public final void zza(zzs level, String message, List args, boolean alternate, boolean standard) {
        S1 channel;
        switch (level) {
            case DEBUG:
                channel = ((f2_2) this.target).zzj().n;
                break;
            case ERROR:
                channel = alternate ? ((f2_2) this.target).zzj().h
                        : standard ? ((f2_2) this.target).zzj().g : ((f2_2) this.target).zzj().i;
                break;
            case WARN:
                channel = alternate ? ((f2_2) this.target).zzj().k
                        : standard ? ((f2_2) this.target).zzj().j : ((f2_2) this.target).zzj().l;
                break;
            case VERBOSE:
                channel = ((f2_2) this.target).zzj().o;
                break;
            default:
                channel = ((f2_2) this.target).zzj().m;
                break;
        }
        // Arguments are passed positionally only for one to three entries; with none, or with more
        // than three, only the message is logged, so four arguments are dropped.
        int size = args.size();
        if (size == 1) {
            channel.c(message, args.get(0));
        } else if (size == 2) {
            channel.d(message, args.get(0), args.get(1));
        } else if (size != 3) {
            channel.b(message);
        } else {
            channel.e(message, args.get(0), args.get(1), args.get(2));
        }
    }

    /**
     * The Bundle is ignored; only target's s is invoked.
     */
    @Override
    public final void l(Bundle bundle) {
        ((com.google.android.gms.common.api.internal.e_2) this.target).s();
    }

    @Override
    public final DispatchAdapter c() {
        return this;
    }

    /**
     * Stores the connector that k later reads, replacing whatever target held before.
     */
    @Override
    public final void b(p_2 analyticsConnector) {
        this.target = analyticsConnector;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Inverse-binding callback that pushes the checkbox state into the bound item's anyEnabled; a
     * missing item or a missing field makes it a no-op.
     */
    @Override
    public final void onChange() {
        boolean isChecked = ((AltCheckboxItemBindingImpl) this.target).checkBox.isChecked();
        CategoryConsentDescriptor viewData = ((AltCheckboxItemBindingImpl) this.target).item;
        if (viewData != null) {
            androidx.databinding.ObservableBoolean consentBadge = viewData.anyEnabled;
            if (consentBadge != null) {
                consentBadge.set(isChecked);
            }
        }
    }

    @Override
    public final l_2 getIndex() {
        return (l_2) this.target;
    }

    /**
     * Ignores the prior result and returns an already-completed Task holding TRUE.
     */
    @Override
    public final Task then(Object result) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * For each tracked query whose d flag is false, hands tracker.f a copy with the same a, b, c_4
     * and e and true in the fourth position; entries already true are skipped, and the method
     * returns null.
     */
    @Override
    public final Object h(Vg.f_2 path, Object value, Object accumulator) {
        Map map = (Map) value;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Xg.e_2 trackedQuery = (Xg.e_2) entry.getValue();
            if (!trackedQuery.d) {
                Xg.f_2 tracker = (Xg.f_2) this.target;
                tracker.f(new Xg.e_2(trackedQuery.a, trackedQuery.b, trackedQuery.c_4, true, trackedQuery.e));
            }
        }
        return null;
    }

    /**
     * Diffs the children of oldSnap against newSnap and records changes only when a collector is
     * given; newSnap is returned either way.
     */
    @Override
    public final dh.m_2 j(dh.m_2 oldSnap, dh.m_2 newSnap, u_2 changes) {
        if (changes != null) {
            // Children present only in the old snapshot are recorded with code 1 and their old
            // value.
            for (q_2 entry : (Iterable<q_2>) oldSnap.d) {
                if (!newSnap.d.v(entry.a)) {
                    dh.m_2 removedNode = new dh.m_2(entry.b, dh.u_2.d);
                    changes.a(new ah.c_2(1, removedNode, entry.a, null));
                }
            }
            // Unless newSnap.d.y() holds, each new child is checked: a key also in the old
            // snapshot with a different value gives code 4 carrying the new and old values, and a
            // key absent before gives code 2.
            if (!newSnap.d.y()) {
                for (q_2 entry2 : (Iterable<q_2>) newSnap.d) {
                    if (oldSnap.d.v(entry2.a)) {
                        s_2 oldChild = oldSnap.d.C(entry2.a);
                        if (!oldChild.equals(entry2.b)) {
                            dh.m_2 nodeB = new dh.m_2(entry2.b, dh.u_2.d);
                            dh.m_2 nodeA = new dh.m_2(oldChild, dh.u_2.d);
                            changes.a(new ah.c_2(4, nodeB, entry2.a, nodeA));
                        }
                    } else {
                        dh.m_2 nodeB2 = new dh.m_2(entry2.b, dh.u_2.d);
                        changes.a(new ah.c_2(2, nodeB2, entry2.a, null));
                    }
                }
            }
        }
        return newSnap;
    }

    /**
     * Applies a single child update and records at most one change for it.
     */
    @Override
    public final dh.m_2 f(dh.m_2 snap, dh.c_2 key, s_2 newChild, Vg.f_2 affectedPath, bh.a_2 source, u_2 changes) {
        s_2 oldChild = snap.d.C(key);
        // When old and new agree at affectedPath and are equally empty or non-empty, nothing is
        // recorded and the same snapshot comes back.
        if (oldChild.u(affectedPath).equals(newChild.u(affectedPath)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return snap;
        }
        if (changes != null) {
            // An empty new child records code 1 only if the key existed; an empty old child
            // records code 2; otherwise code 4 carries the new and old values.
            if (newChild.isEmpty()) {
                if (snap.d.v(key)) {
                    dh.m_2 node = new dh.m_2(oldChild, dh.u_2.d);
                    changes.a(new ah.c_2(1, node, key, null));
                }
            } else if (oldChild.isEmpty()) {
                dh.m_2 node2 = new dh.m_2(newChild, dh.u_2.d);
                changes.a(new ah.c_2(2, node2, key, null));
            } else {
                dh.m_2 node3 = new dh.m_2(newChild, dh.u_2.d);
                dh.m_2 node4 = new dh.m_2(oldChild, dh.u_2.d);
                changes.a(new ah.c_2(4, node3, key, node4));
            }
        }
        // Setting an empty child into a snapshot whose d satisfies y() keeps the snapshot as it
        // is; every other case goes through snap.g.
        if (snap.d.y() && newChild.isEmpty()) {
            return snap;
        }
        return snap.g(key, newChild);
    }

    /**
     * Passes every argument unchanged to target's p.
     */
    @Override
    public final void i(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((D3_2) this.target).p(str, i, th, bArr, map);
    }

    /**
     * An empty node is returned as it is; otherwise the node takes the new priority through A, and
     * fields f and e carry over.
     */
    @Override
    public final dh.m_2 d(dh.m_2 snap, s_2 priority) {
        if (snap.d.isEmpty()) {
            return snap;
        }
        return new dh.m_2(snap.d.A(priority), snap.f, snap.e);
    }

    /**
     * Branches on kind: 14 expects a Uri target, 15 a RecaptchaAction target, and any other kind
     * returns null.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 14: {
                Uri uri = (Uri) target;
                Uri.Builder buildUpon = uri.buildUpon();
                if (task.isSuccessful()) {
                    c.o_2.C(task.getResult());
                    throw null;
                }
                // When the task failed, the original Uri is rebuilt unchanged and returned.
                task.getException().getMessage();
                return buildUpon.build();
            }
            case 15: {
                Task resultTask;
                // A successful task supplies the client that runs the stored action.
                if (task.isSuccessful()) {
                    resultTask = ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) target);
                } else {
                    Exception exception = task.getException();
                    com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
                    // A zzbu failure becomes a completed task holding an empty string instead of
                    // an error; any other exception is passed on as a failed task.
                    if (exception instanceof zzbu) {
                        if (Log.isLoggable("RecaptchaHandler", 4)) {
                            exception.getMessage();
                        }
                        resultTask = Tasks.forResult("");
                    } else {
                        resultTask = Tasks.forException(exception);
                    }
                }
                return resultTask;
            }
            default:
                return null;
        }
    }

    /**
     * Kinds 26 and 27 print their URL or Field target; all other kinds use Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 26:
                return ((URL) this.target).toString();
            case 27:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Always answers false.
     */
    @Override
    public final boolean e() {
        return false;
    }
}
