// Stand-in for Firebase Crashlytics' analytics event logger type (no registry here serves
// Crashlytics) under the app's merged name logging.LogHandler. No member is called through it in the app.
package logging;

public interface LogHandler {
}
