/*
 * Checker subclass whose working parts are a static parse of the nc list into a 128-bit mask and a
 * version comparison that accepts equality. Every abstract hook throws
 * UnsupportedOperationException.
 */
package app.common.helpers;

import messaging.TaskTrigger;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.BitSet;

import app.coroutine2.RiskEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public final class VersionAwareChecker extends DeviceIntegrityChecker {

    public static BitSet blockedCodes;
    public static boolean enabled;
    public static JSONArray noCheckList;

    public JSONObject config;

    /**
     * Keeps the previous noCheckList when nc is absent, but always rebuilds blockedCodes: all 128
     * bits start set and each integer in nc clears its bit. For example, nc [3, 10] leaves every
     * code except 3 and 10 set, and non-integer entries are logged and skipped.
     */
    public static void initFromConfig(JSONObject json) {
        JSONArray patterns = json.optJSONArray("nc");
        if (patterns != null) {
            noCheckList = patterns;
        }
        BitSet codes = new BitSet(128);
        blockedCodes = codes;
        codes.set(0, 128, true);
        for (int k = 0; patterns != null && k < patterns.length(); k++) {
            try {
                int code = patterns.getInt(k);
                blockedCodes.set(code, false);
            } catch (JSONException e) {
                Logger2.logError(VersionAwareChecker.class, e);
            }
        }
    }

    @Override
    public final boolean isVersionAtLeast(String earlier, String later) {
        // Unlike the base method, this returns true on equality. It skips matching leading parts,
        // then compares the first differing part numerically, or else compares the part counts. So
        // 1.2 vs 1.2 is true, 1.10 vs 1.9 is true, and 1 vs 1.0 is false.
        boolean debug = Logger2.debugEnabled;
        String[] a = earlier.split("\\.");
        String[] b = later.split("\\.");
        int i = 0;
        while (i < a.length && i < b.length && a[i].equals(b[i])) {
            i++;
        }
        int direction = (i < a.length && i < b.length)
                ? Integer.valueOf(a[i]).compareTo(Integer.valueOf(b[i]))
                : a.length - b.length;
        return Integer.signum(direction) >= 0;
    }

    @Override
    public void dispatch(RiskEvent event, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Method getAccessorMethod(Class type, Field field) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Constructor getConstructor(Class type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyScale(float x, float y, TaskTrigger trigger) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getFieldNames(Class type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAccessible(Class type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Task requestToken(String value) {
        throw new UnsupportedOperationException();
    }
}
