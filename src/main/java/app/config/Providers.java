/*
 * Holds a single NonFatalErrorTracker, built once when the class initializes, from
 * ErrorTrackerConfig.defaultConfig.
 */
package app.config;

import errortracking.ErrorTrackerConfig;
import app.tracking.NonFatalErrorTracker;
public abstract class Providers {
    public static final NonFatalErrorTracker sharedCache = new NonFatalErrorTracker(ErrorTrackerConfig.defaultConfig);
}
