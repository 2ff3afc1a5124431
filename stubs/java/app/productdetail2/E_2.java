// Stand-in for Firebase Crashlytics' current-time provider type (no registry here serves
// Crashlytics) under its shrunk name app.productdetail2.E_2. No member is called through it in the app.
package app.productdetail2;

public interface E_2 {
}
