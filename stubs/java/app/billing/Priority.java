// Stand-in for the Google DataTransport Priority enum (com.google.android.datatransport.Priority),
// which no registry here serves, under the shrunk name the app's event classes use: how urgently an
// event is to be sent. app.priority.PriorityMapping stores it as 0 (DEFAULT), 1 (VERY_LOW), 2 (HIGHEST).
package app.billing;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
