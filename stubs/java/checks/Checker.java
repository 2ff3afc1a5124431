// Stand-in for a shrunk library interface (merged by the shrinker into app.productdetail2.GenericFactory)
// under the app's name checks.Checker. No member is called through this type in the app.
package checks;

public interface Checker {
}
