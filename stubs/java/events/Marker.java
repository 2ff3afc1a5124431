// Stand-in for a shrunk library interface (merged by the shrinker into app.productdetail2.GenericFactory)
// under the app's name events.Marker. No member is called through this type in the app.
package events;

public interface Marker {
}
