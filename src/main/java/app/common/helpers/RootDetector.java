/*
 * Runs seven root probes once and reports them through PriteRixData.combineResults. Each loop
 * index i maps to check type i+2, EnumUtils.indexOf turns that type into a slot, and
 * RootCheckSwitchMap picks the probe. The probes are test-keys in the build tags, files named by
 * an embedded property set, installed root packages, and su, busybox and magisk binaries in the su
 * paths. Results stay in the static rootChecks array, so later calls reuse them without probing
 * again.
 */
package app.common.helpers;

import android.content.Context;
import android.os.Build;

import app.coroutines6.CoroutineLauncher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import logging.Logger2;
import io.ComposeHelpers;
import pool.EnumUtils;

public abstract class RootDetector {
    public static Boolean[] rootChecks;

    // Results are computed once and cached
    public static String detectRootSignals(Context context) {
        // A non-null array means the probes already ran; results are never refreshed for the life
        // of the process.
        if (rootChecks == null) {
            rootChecks = new Boolean[7];

            for (int i = 0; i < 7; i++) {
                boolean detected = true;
                int checkType;
                switch (i) {
                    case 0:
                        checkType = 2;
                        break;
                    case 1:
                        checkType = 3;
                        break;
                    case 2:
                        checkType = 4;
                        break;
                    case 3:
                        checkType = 5;
                        break;
                    case 4:
                        checkType = 6;
                        break;
                    case 5:
                        checkType = 7;
                        break;
                    case 6:
                        checkType = 8;
                        break;
                    default:
                        checkType = 0;
                        break;
                }
                if (checkType == 0) {
                    return null;
                }
                // A slot value outside 1 to 7, including the zero left in unmapped slots, falls to
                // default and counts as not detected.
                switch (RootCheckSwitchMap.switchMap[EnumUtils.indexOf(checkType)]) {
                    case 1:
                        final String buildTags = Build.TAGS;
                        // Only a non-null tag string that contains test-keys leaves detected at
                        // its initial true.
                        if (buildTags != null && buildTags.contains("test-keys")) {
                            break;
                        }
                        detected = false;
                        break;

                    case 2:
                        try {
                            // A key missing from the property set yields null, and new File(null)
                            // throws NullPointerException, which is caught and reported as not
                            // detected.
                            detected = new File(RootDetector.getDefaultProperty("suFileName")).exists();
                        } catch (Exception exception) {
                            Logger2.logError(RootDetector.class, exception);
                            detected = false;
                        }
                        break;

                    case 3:
                        try {
                            detected = new File(RootDetector.getDefaultProperty("superUserApk")).exists();
                        } catch (Exception exception) {
                            Logger2.logError(RootDetector.class, exception);
                            detected = false;
                        }
                        break;

                    case 4:
                        detected = CoroutineLauncher.isAnyPackageInstalled(context, new ArrayList<>(Arrays.asList(RootCheckType.KNOWN_ROOT_APPS_PACKAGES.paths)));
                        break;

                    case 5:
                        detected = ComposeHelpers.isBinaryInPaths("su", RootCheckType.SU_PATHS.paths);
                        break;

                    case 6:
                        detected = ComposeHelpers.isBinaryInPaths("busybox", RootCheckType.SU_PATHS.paths);
                        break;

                    case 7:
                        detected = ComposeHelpers.isBinaryInPaths("magisk", RootCheckType.SU_PATHS.paths);
                        break;

                    default:
                        detected = false;
                        break;
                }
                rootChecks[i] = detected;
            }
        }

        return PriteRixData.combineResults(rootChecks);
    }

    /**
     * Loads a fixed key=value text into Properties and returns the value for key, or null when the
     * key is absent; load errors are logged and the stream is closed either way.
     */
    public static String getDefaultProperty(String key) throws IOException {
        Properties properties = new Properties();
        final String defaultProperty = "suFileName=/system/xbin/su\nsuperUserApk=/system/app/Superuser.apk\nemptyIp=0.0.0.0";
        final InputStream inStream = new ByteArrayInputStream(defaultProperty.getBytes("UTF-8"));

        try {
            properties.load(inStream);
        } catch (Exception exception) {
            Logger2.logError(RootDetector.class, exception);
        } finally {
            inStream.close();
        }
        return properties.getProperty(key);
    }
}
