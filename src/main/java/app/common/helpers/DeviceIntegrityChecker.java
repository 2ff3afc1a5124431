/*
 * Collects device and configuration signals for a risk check and caches remote configuration on
 * disk. Static helpers store JSON in the app files directory as a key_DATA file with a key_TIME
 * timestamp beside it, and isCacheExpired compares that timestamp with a refresh interval taken
 * from the config. evaluateRule reads a rule object from RemoteConfig and gates it by app version.
 * It then either delegates to matchesRule or places a hashed identifier against a rollout
 * percentage, setting the shared static flagged. Unavailable numeric readings use 12345, which
 * replaceSentinel turns into -400, and subclasses supply the abstract reflection and token hooks.
 */
package app.common.helpers;

import auth.ContinuationHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.StatFs;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.t_2;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.coroutine2.RiskCallback;
import app.coroutine2.RiskEvent;

import logging.Logger2;
import io.ComposeHelpers;
import evvevel.FirebaseUserInfo;
import messaging.TaskTrigger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceIntegrityChecker {

    /**
     * evaluateRule only ever sets this to true, never back to false.
     */
    public static boolean flagged;
    /**
     * Null until getRiskManagerId runs, then the stored or freshly generated id.
     */
    public static String riskId;

    public static final String[] emulatorAppPackages = {
            "com.bignox.appcenter",
            "com.bluestacks.settings",
            "com.bluestacks.filemanager",
            "com.genymotion.superuser",
            "org.greatfruit.andy.ime",
            "com.kaopu001.tiantianserver",
            "com.tiantian.ime",
            "com.microvirt.installer",
            "com.android.ld.appstore",
            "com.ldmnq.launcher3",
            "com.jide.Appstore",
    };

    /**
     * Bare file names, unlike emulatorFilePaths and emulatorSocketPaths, which hold absolute
     * paths.
     */
    public static final String[] emulatorInitFiles = {
            "init.android_x86.rc",
            "ueventd.android_x86.rc",
            "fstab.android_x86",
            "x86.prop",
            "ueventd.ttVM_x86.rc",
            "init.ttVM_x86.rc",
            "fstab.ttVM_x86",
            "fstab.vbox86",
            "init.vbox86.rc",
            "ueventd.vbox86.rc",
            "ueventd.android_x86_64.rc",
            "init.android_x86_64.rc",
            "fstab.goldfish",
            "init.goldfish.rc",
            "init.superuser.rc",
    };

    public static final String[] emulatorFilePaths = {
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
    };

    public static final String[] emulatorSocketPaths = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
    };

    public static final String[] emulatorKeywords = {
            "goldfish",
    };

    /**
     * Entries differ in form: bare file names, bin/-relative paths and one absolute path.
     */
    public static final String[] emulatorRcFiles = {
            "init.ranchu.rc",
            "init.remixos.rc",
            "init.andy.rc",
            "ueventd.andy.rc",
            "bin/genybaseband",
            "bin/genymotion-vbox-sf",
            "ueventd.nox.rc",
            "init.nox.rc",
            "/system/bin/noxd",
    };

    // 12345 marks an unavailable value; it is reported as -400
    public static Object replaceSentinel(Object value) {
        // Integer, Double, Long and Float each compare against 12345 in their own type, so 12345L
        // becomes -400 while 12344L passes through unchanged; a String "default" becomes the text
        // "-400", and any other type, null included, becomes the Integer -400.
        Integer missing = -400;
        if (value instanceof Integer) {
            return ((Integer) value).intValue() == 12345 ? missing : value;
        }
        if (value instanceof Double) {
            return ((Double) value).doubleValue() == 12345.0 ? missing : value;
        }
        if (value instanceof Long) {
            return ((Long) value).longValue() == 12345L ? missing : value;
        }
        if (value instanceof Float) {
            return ((Float) value).floatValue() == 12345.0F ? missing : value;
        }
        if (value instanceof String) {
            return value.equals("default") ? "-400" : value;
        }
        return missing;
    }

    /**
     * Returns the parsed contents of key_DATA, or null when the file is empty or reading or
     * parsing fails; failures are logged, not thrown.
     */
    public static JSONObject readJsonCache(Context context, String key) {
        boolean debug = Logger2.debugEnabled;
        try {
            String content = ComposeHelpers.readFile(new File(context.getFilesDir(), key.concat("_DATA")));
            if (!content.isEmpty()) {
                return new JSONObject(content);
            }
        } catch (Exception e) {
            Logger2.logError(DeviceIntegrityChecker.class, e);
        }
        return null;
    }

    /**
     * Wraps payload as the single entry of an audit array, typed "s", next to pairing_id, giving
     * {"pairing_id":id,"audit":[{"type":"s","payload":[...]}]}.
     */
    public static JSONObject buildAuditPayload(String pairingId, JSONArray payload) throws JSONException {
        JSONObject entry = new JSONObject();
        entry.put("type", "s");
        entry.put("payload", payload);
        JSONObject result = new JSONObject();
        result.put("pairing_id", pairingId);
        JSONArray audit = new JSONArray();
        audit.put(entry);
        result.put("audit", audit);
        return result;
    }

    /**
     * Writes content to key_DATA, then the current epoch milliseconds to key_TIME; readTimestamp
     * and isCacheExpired depend on both files sharing the same key.
     */
    public static void writeCacheWithTime(Context context, String content, String key) {
        boolean debug = Logger2.debugEnabled;
        File dataFile = new File(context.getFilesDir(), key.concat("_DATA"));
        File timeFile = new File(context.getFilesDir(), key.concat("_TIME"));
        ComposeHelpers.writeFile(dataFile, content);
        ComposeHelpers.writeFile(timeFile, String.valueOf(System.currentTimeMillis()));
    }

    public static boolean isCacheExpired(JSONObject config, long savedAt, int type) {
        // Type 1 reads cr_ti and type 2 reads conf_refresh_time_interval, both in seconds. Any
        // other type looks up the empty key, which normally yields 0, so the cache expires as soon
        // as the clock passes savedAt. Example: an interval of 3600 with savedAt 1,000,000 gives
        // expiry at 4,600,000 ms.
        long expiresAt = config.optLong(type == 1 ? "cr_ti" : type == 2 ? "conf_refresh_time_interval" : "", 0L) * 1000L + savedAt;
        return System.currentTimeMillis() > expiresAt;
    }

    /**
     * Returns {id, created_at} for a per-install id kept in the RiskManagerMG preferences and also
     * stores the id in riskId; returns null if the assembled text fails to parse as JSON.
     */
    public static JSONObject getRiskManagerId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("RiskManagerMG", 0);
        riskId = preferences.getString("RiskManagerMG", "");
        long createdAt = preferences.getLong("RiskManagerMGTIMESTAMP", 0L);
        // A new id is created only when the id is empty and no timestamp exists, so a stored
        // timestamp with an empty id keeps the empty id.
        if (riskId.equals("") && createdAt == 0L) {
            riskId = PriteRixData.generateId(true);
            createdAt = System.currentTimeMillis();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("RiskManagerMG", riskId);
            editor.putLong("RiskManagerMGTIMESTAMP", createdAt);
            // apply writes asynchronously; the returned values come from the locals, not from a
            // re-read of the preferences.
            editor.apply();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", riskId);
        map.put("created_at", "" + createdAt);
        JSONObject result = null;
        try {
            result = new JSONObject("{\"id\":" + map.get("id") + ",\"created_at\":"
                    + map.get("created_at") + "}");
        } catch (JSONException e) {}
        return result;
    }

    public static void clearRemoteConfigCache(Context context) {
        boolean debug = Logger2.debugEnabled;
        File dataFile = new File(context.getFilesDir(), "REMOTE_CONFIG_DATA");
        File timeFile = new File(context.getFilesDir(), "REMOTE_CONFIG_TIME");
        // The timestamp file is removed only when the data file was deleted, so a failed data
        // delete leaves both files in place.
        if (ComposeHelpers.deleteFile(dataFile)) {
            ComposeHelpers.deleteFile(timeFile);
        }
    }

    // 600: available bytes, 601: total bytes of the removable storage
    public long getStorageSize(int type) {
        // Takes the first child of /storage that Android reports as removable, then multiplies the
        // StatFs block size by the available (600) or total (601) block count. blockSize is a
        // long, so the product is computed in long. A missing /storage, no removable volume or any
        // other type returns the 12345 sentinel.
        File storage = new File("/storage");
        if (storage.exists()) {
            File[] volumes = storage.listFiles();
            String removablePath = "";
            if (volumes != null) {
                for (File volume : volumes) {
                    if (volume.exists()) {
                        try {
                            if (Environment.isExternalStorageRemovable(volume)) {
                                removablePath = volume.getAbsolutePath();
                                break;
                            }
                        } catch (Exception e) {
                            // A volume whose removability check throws is logged and skipped, and
                            // the scan continues.
                            Logger2.logError(getClass(), e);
                        }
                    }
                }
            }
            if (!removablePath.isEmpty()) {
                File removable = new File(removablePath);
                if (removable.exists()) {
                    StatFs fs = new StatFs(removable.getPath());
                    long blockSize;
                    int blocks;
                    if (type == 600) {
                        blockSize = fs.getBlockSize();
                        blocks = fs.getAvailableBlocks();
                    } else {
                        if (type != 601) {
                            return 12345L;
                        }
                        blockSize = fs.getBlockSize();
                        blocks = fs.getBlockCount();
                    }
                    return blockSize * blocks;
                }
            }
        }
        return 12345L;
    }

    public boolean hasPermission(Context context, String permission) {
        try {
            // 0 equals PackageManager.PERMISSION_GRANTED; any exception counts as not granted.
            return context.checkCallingOrSelfPermission(permission) == 0;
        } catch (Exception e) {
            Logger2.logError(getClass(), e);
            return false;
        }
    }

    /**
     * Compares dotted integer versions part by part and returns true only when version is strictly
     * greater. Missing parts count as zero, so 5.4.0 vs 5.3 is true at the second part, while
     * 5.4.0 vs 5.4 ends equal and returns false. A non-numeric part throws NumberFormatException
     * to the caller.
     */
    public boolean isVersionAtLeast(String version, String minVersion) {
        String[] parts = version.split("\\.");
        String[] minParts = minVersion.split("\\.");
        for (int i = 0; i < parts.length || i < minParts.length; i++) {
            if (i < parts.length && i < minParts.length) {
                if (Integer.parseInt(parts[i]) < Integer.parseInt(minParts[i])) {
                    return false;
                }
                if (Integer.parseInt(parts[i]) > Integer.parseInt(minParts[i])) {
                    return true;
                }
            } else if (i < parts.length) {
                if (Integer.parseInt(parts[i]) != 0) {
                    return true;
                }
            } else if (i < minParts.length && Integer.parseInt(minParts[i]) != 0) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true when the running version is absent from the rule's e list. Otherwise it returns
     * false if code appears in as or the package name matches an entry of ai, and true in every
     * other case. A missing key or a non-integer in as throws inside the try and gives false.
     */
    public boolean matchesRule(JSONObject rule, int code, Context context) {
        try {
            String packageName = context.getPackageName();
            // The fixed string reduces to 5.4.0 here, since only the .release pattern finds a
            // match.
            String version = "5.4.0.release".replaceAll(".debug", "").replaceAll(".release", "");
            Iterator iterator = PriteRixData.toStringList(rule.getJSONArray("e")).iterator();
            boolean versionListed = false;
            while (iterator.hasNext()) {
                if (((String) iterator.next()).equalsIgnoreCase(version)) {
                    versionListed = true;
                    break;
                }
            }
            if (!versionListed) {
                return true;
            }
            ArrayList appIds = PriteRixData.toStringList(rule.getJSONArray("ai"));
            JSONArray codes = rule.getJSONArray("as");
            ArrayList<Integer> excludedCodes = new ArrayList<>();
            if (codes != null && codes.length() > 0) {
                for (int k = 0; k < codes.length(); k++) {
                    excludedCodes.add((Integer) codes.get(k));
                }
            }
            if (excludedCodes.contains(code)) {
                return false;
            }
            for (String appId : (ArrayList<String>) appIds) {
                if (appId.equalsIgnoreCase(packageName)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            Logger2.logError(getClass(), e);
            return false;
        }
    }

    /**
     * Returns false for a missing rule, an empty identifier, or an empty or not-exceeded minimum
     * version m. If o is true the answer comes from matchesRule; otherwise only codes 10 and 18 go
     * on to a percentage rollout keyed on the identifier's hash. Any JSON error gives false.
     */
    public boolean evaluateRule(RemoteConfig remoteConfig, int code, String identifier, String ruleKey, Context context) {
        try {
            JSONObject rule = remoteConfig.config.optJSONObject(ruleKey);
            if (rule == null || identifier.equalsIgnoreCase("")) {
                return false;
            }
            String minVersion = rule.getString("m");
            String version = "5.4.0.release".replaceAll(".debug", "").replaceAll(".release", "");
            if (minVersion.equalsIgnoreCase("") || !isVersionAtLeast(version, minVersion)) {
                return false;
            }
            if (rule.getBoolean("o")) {
                return matchesRule(rule, code, context);
            }
            if (code != 10 && code != 18) {
                return false;
            }
            int rollout = rule.optInt("r", 0);
            if (identifier.equalsIgnoreCase("")) {
                return false;
            }
            int threshold = Math.abs(rollout);
            int bucket = Math.abs(identifier.toLowerCase().hashCode());
            // Math.abs leaves Integer.MIN_VALUE negative, so that hash and a zero hash both return
            // false here.
            if (bucket <= 0) {
                return false;
            }
            // each rule key takes a different slice of the identifier's hash
            switch (ruleKey) {
                case "s":
                    break;
                case "hw":
                    bucket /= 100;
                    break;
                case "td":
                    bucket /= 1000000;
                    break;
                case "ts":
                    bucket /= 10000;
                    break;
                default:
                    return false;
            }
            // Example: hash 12345678 under hw gives 123456 and slot 56; with r of 60 the slot is
            // under the threshold, so flagged is set and true is returned, while r of 50 returns
            // false.
            int slot = bucket % 100;
            if (slot < threshold) {
                flagged = true;
            }
            return slot < threshold;
        } catch (Exception e) {
            Logger2.logError(getClass(), e);
            return false;
        }
    }

    /**
     * Builds the callback with mode 1; createSecondaryListener builds the same type with mode 0.
     */
    public RiskCallback createPrimaryListener() {
        return new RiskCallback(this, 1);
    }

    /**
     * Returns the raw text of key_TIME as written by writeCacheWithTime, which is epoch
     * milliseconds.
     */
    public String readTimestamp(Context context, String key) {
        boolean debug = Logger2.debugEnabled;
        return ComposeHelpers.readFile(new File(context.getFilesDir(), key.concat("_TIME")));
    }

    public RiskCallback createSecondaryListener() {
        return new RiskCallback(this, 0);
    }

    public Task signInWithRecaptcha(FirebaseAuth auth, String email, RecaptchaAction action) {
        // When the auth helper holds a reCAPTCHA config that enables EMAIL_PASSWORD_PROVIDER, the
        // email is verified first, then the continuation and the t_2 step with code 21 run in that
        // order. Otherwise requestToken(null) feeds a t_2 step directly, and in
        // VersionAwareChecker that call throws UnsupportedOperationException.
        ContinuationHelper continuation = new ContinuationHelper(this, 5);
        FirebaseUserInfo recaptchaHelper = auth.f();
        if (recaptchaHelper != null) {
            zzafj config = (zzafj) recaptchaHelper.recaptchaConfig;
            if (config != null && config.zzb("EMAIL_PASSWORD_PROVIDER")) {
                Task task = recaptchaHelper.verifyWithRecaptcha(email, Boolean.FALSE, action);
                t_2 retry = new t_2(email, recaptchaHelper, action, continuation, 21);
                return task.continueWithTask(continuation).continueWithTask(retry);
            }
        }
        return requestToken(null).continueWithTask(new t_2(action, auth, email, continuation));
    }

    /**
     * Hooks left to subclasses; VersionAwareChecker implements each one by throwing
     * UnsupportedOperationException.
     */
    public abstract void dispatch(RiskEvent event, Object value);

    public abstract Method getAccessorMethod(Class type, Field field);

    public abstract Constructor getConstructor(Class type);

    public abstract void applyScale(float x, float y, TaskTrigger trigger);

    public abstract String[] getFieldNames(Class type);

    public abstract boolean isAccessible(Class type);

    public abstract Task requestToken(String value);
}
