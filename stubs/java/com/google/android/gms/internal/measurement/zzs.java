// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// the level of a log call.
package com.google.android.gms.internal.measurement;

public enum zzs {
    DEBUG,
    ERROR,
    WARN,
    VERBOSE,
    INFO
}
