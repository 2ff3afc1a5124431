/*
 * Serves several unrelated callback interfaces from one object. The int type field picks the
 * behavior of construct() and loadModule(); the clock, flag test and task continuation ignore it.
 * The default constructor sets type 12, the one-argument constructor stores any value, and the
 * two-argument constructor keeps only a fixed set of values. loadModule asks the
 * DynamiteVersionSource for two versions of the named module and returns them in a new
 * ModuleLoadResult with a selection. computeYOffset is static, reads chart bounds from a
 * LineDataSource and does not touch the instance.
 */
package analytics;

import android.content.Context;

import app.analytics.DynamiteVersionSource;
import app.analytics.ModuleLoadResult;
import app.analytics.ModuleLoader;
import app.chart.LineDataSource;
import app.chart.data.ChartData;
import app.chart.data.ChartDataSet;
import app.flagkeys.FlagKeys;
import app.flagmodel.FlagEntry;
import app.flags.FlagListener;
import app.flags.FlagPredicate;
import app.timing.TimeRecorder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

public final class CompositeHelper implements ModuleLoader, Continuation, TimeRecorder, FlagPredicate, FlagListener, ObjectConstructor {
    public static CompositeHelper instance;
    public int type;

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String lastValue() {
        return null;
    }

    @Override
    public final void record(long j, String str) {
    }

    @Override
    public final boolean test(Object obj) {
        // The argument must be a Map whose FlagKeys.MAIN entry, if present, is a FlagEntry, or a
        // ClassCastException is thrown; a missing entry counts as disabled.
        FlagEntry flagEntry = (FlagEntry) ((Map) obj).get(FlagKeys.MAIN);
        return flagEntry != null && flagEntry.enabled;
    }

    public CompositeHelper() {
        this(12);
    }

    public CompositeHelper(int type) {
        this.type = type;
    }

    /**
     * Keeps i when it is 1 to 6, 19 to 21 or 24 to 29, and stores 0 for anything else; for example
     * i = 22 ends as type 0, so an ArrayDeque from construct() can come only from the one-argument
     * constructor.
     */
    public CompositeHelper(int i, int ignored) {
        this.type = i;
        switch (i) {
            case 1:
                this.type = 1;
                break;
            case 2:
                this.type = 2;
                break;
            case 3:
                this.type = 3;
                break;
            case 4:
                this.type = 4;
                break;
            case 5:
                this.type = 5;
                break;
            case 6:
                this.type = 6;
                break;
            default:
                switch (i) {
                    case 19:
                        this.type = 19;
                        break;
                    case 20:
                        this.type = 20;
                        break;
                    case 21:
                        this.type = 21;
                        break;
                    default:
                        switch (i) {
                            case 24:
                                this.type = 24;
                                break;
                            case 25:
                                this.type = 25;
                                break;
                            case 26:
                                this.type = 26;
                                break;
                            case 27:
                                this.type = 27;
                                break;
                            case 28:
                                this.type = 28;
                                break;
                            case 29:
                                this.type = 29;
                                break;
                            default:
                                this.type = 0;
                                break;
                        }
                }
        }
    }

    @Override
    public final Object construct() {
        // Type 22 yields a new empty ArrayDeque; every other type, including the default 12 and 0,
        // yields a new empty TreeMap.
        switch (this.type) {
            case 22:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }

    @Override
    public final Object then(Task task) {
        // The continuation returns null whether the task succeeded or failed, so anything chained
        // after it receives no value.
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }

    @Override
    public final ModuleLoadResult loadModule(Context context, String str, DynamiteVersionSource dynamiteVersionSource) {
        switch (this.type) {
            case 9:
                // prefer the local module, fall back to the remote one
                ModuleLoadResult moduleLoadResult = new ModuleLoadResult();
                int moduleVersion = dynamiteVersionSource.getModuleVersion(context, str);
                moduleLoadResult.localVersion = moduleVersion;
                if (moduleVersion != 0) {
                    // A nonzero first lookup settles the choice as -1 without making the second
                    // lookup, so remoteVersion is left unset.
                    moduleLoadResult.selection = -1;
                } else {
                    int loadModuleVersion = dynamiteVersionSource.loadModuleVersion(context, str, true);
                    moduleLoadResult.remoteVersion = loadModuleVersion;
                    if (loadModuleVersion != 0) {
                        moduleLoadResult.selection = 1;
                    }
                }
                return moduleLoadResult;
            default:
                // pick whichever version is newer
                ModuleLoadResult moduleLoadResult2 = new ModuleLoadResult();
                moduleLoadResult2.localVersion = dynamiteVersionSource.getModuleVersion(context, str);
                int loadModuleVersion2 = dynamiteVersionSource.loadModuleVersion(context, str, true);
                moduleLoadResult2.remoteVersion = loadModuleVersion2;
                int i = moduleLoadResult2.localVersion;
                // 0 when both versions are 0, otherwise 1 when the second version is at least the
                // first, else -1; e.g. 5 and 5 gives 1, 7 and 3 gives -1, 0 and 4 gives 1.
                moduleLoadResult2.selection = (i == 0 && loadModuleVersion2 == 0) ? 0 : loadModuleVersion2 >= i ? 1 : -1;
                return moduleLoadResult2;
        }
    }

    public static float computeYOffset(ChartDataSet dataSet, LineDataSource provider) {
        float yChartMax = provider.getYChartMax();
        float yChartMin = provider.getYChartMin();
        ChartData lineData = provider.getLineData();
        float fillPosition = 0.0f;
        // a data set spanning both signs fills to zero
        if (!(dataSet.yMax > 0.0f) || !(dataSet.yMin < 0.0f)) {
            float maxBound = lineData.yMax > 0.0f ? 0.0f : yChartMax;
            float minBound = lineData.yMin < 0.0f ? 0.0f : yChartMin;
            // A set with yMin >= 0 fills to 0 if any chart data is below zero, else to the chart
            // minimum; a set below zero fills to 0 if any chart data is above zero, else to the
            // chart maximum. E.g. set yMin 2, chart data yMin 1, yChartMin 0.5 gives 0.5.
            fillPosition = dataSet.yMin >= 0.0f ? minBound : maxBound;
        }
        return fillPosition;
    }
}
