// Stand-in for Firebase Crashlytics' settings JSON parser type (no registry here serves Crashlytics)
// under the app's merged name settings.ConfigParser. No member is called through this type in the app.
package settings;

public interface ConfigParser {
}
