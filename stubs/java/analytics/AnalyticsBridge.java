// Stand-in for Firebase's analytics connector interface, which Firebase Messaging looks up in its
// component registry (registry.AppRegistry) to log notification campaigns.
package analytics;

public interface AnalyticsBridge {
}
