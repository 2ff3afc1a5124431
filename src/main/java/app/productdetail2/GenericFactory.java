/*
 * Multi-purpose helper whose kind field chooses the behaviour of synchronizeDisabled and
 * construct; the other methods ignore kind. It reads local and remote module versions and compares
 * them into a selection value. It also builds a fixed backoff provider configuration that expires
 * after one hour, and it creates empty collections as a Gson ObjectConstructor.
 */
package app.productdetail2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONObject;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import app.analytics.DynamiteVersionSource;
import app.analytics.DynamiteVersions;
import app.analytics.ModuleLoadResult;
import app.analytics.ModuleLoader;
import app.ui.Backoff;
import settings.ConfigParser;
import settings.Policy;
import settings.ProviderConfig;
import events.Marker;
import logging.LogHandler;
import checks.Checker;
import flags.Flag;
import requests.Request;
import requests.Response;

public final class GenericFactory implements DynamiteVersionSource, ModuleLoader, Marker, ConfigParser, LogHandler, Checker, com.google.protobuf.x_2, ObjectConstructor {
    /**
     * Mutable selector. The one-argument constructor stores any value, while the two-argument
     * constructor limits it to the allowed ranges.
     */
    public int kind;

    public GenericFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 14 expects a Boolean and returns its negation. Every other kind expects a Flag and
     * returns true when it is not enabled. An argument of the other type throws
     * ClassCastException, and null throws NullPointerException.
     */
    public boolean synchronizeDisabled(Object obj) {
        switch (this.kind) {
            case 14:
                return !((Boolean) obj).booleanValue();
            default:
                return !((Flag) obj).enabled;
        }
    }

    public void logBundle(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public int getModuleVersion(Context context, String name) {
        return DynamiteVersions.getLocalVersion(context, name);
    }

    public int loadModuleVersion(Context context, String name, boolean isVersion) {
        return DynamiteVersions.getRemoteVersion(context, name, isVersion);
    }

    /**
     * Both versions come from the given source, not from this object, and the remote one is
     * queried with true. For example, local 3 and remote 5 give 1, local 5 and remote 5 give -1,
     * and both 0 give 0.
     */
    public ModuleLoadResult loadModule(Context context, String name, DynamiteVersionSource dynamiteversionsource) {
        ModuleLoadResult moduleloadresult = new ModuleLoadResult();
        moduleloadresult.localVersion = dynamiteversionsource.getModuleVersion(context, name);
        moduleloadresult.remoteVersion = dynamiteversionsource.loadModuleVersion(context, name, true);
        // 0 when neither version exists, -1 when the local one is at least as new, else 1
        int selection = 0;
        int local = moduleloadresult.localVersion;
        if (local != 0 || moduleloadresult.remoteVersion != 0) {
            int remote = moduleloadresult.remoteVersion;
            if (local >= remote) {
                selection = -1;
            } else {
                selection = 1;
            }
        }
        moduleloadresult.selection = selection;
        return moduleloadresult;
    }

    /**
     * The JSON is not read, so the result depends only on the time of the call.
     */
    public ProviderConfig parseConfig(E_2 source, JSONObject json) {
        return createBackoffConfig(source);
    }

    /**
     * Kind 22 gives a TreeSet and kind 23 a ConcurrentSkipListMap. Every other kind, including 0,
     * gives a LinkedTreeMap built with true.
     */
    public Object construct() {
        switch (this.kind) {
            case 22:
                return new TreeSet();
            case 23:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedTreeMap(true);
        }
    }

    /**
     * The second argument is ignored. For example, 20 and 27 are kept, while 14, 22 and 23 become
     * 0, so an instance built this way never reaches the kind 14, 22 or 23 branches.
     */
    public GenericFactory(int i, int i2) {
        // only the listed kinds are kept; any other value falls back to 0
        this(((i < 1 || i > 8) && (i < 19 || i > 21) && (i < 25 || i > 29)) ? 0 : i);
    }

    public static ProviderConfig createBackoffConfig(E_2 source) {
        Backoff backoff = new Backoff(8, 4, 2);
        Policy policy = new Policy(true, false, false);
        // 3600000 ms is one hour, so each call returns a new config that expires an hour after it
        // was built.
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new ProviderConfig(expiresAt, backoff, policy, 10.0d, 1.2d, 60);
    }

    public Response process(Request request, Response response, boolean z) {
        return null;
    }
}
