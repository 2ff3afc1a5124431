// Stand-in for the Firebase Installations SDK's API type, which no registry here serves: only handed
// to the performance SDK's constructor (app.deeplink.MultiProvider); no member of it is called.
package com.google.firebase.installations;

public interface FirebaseInstallationsApi {
}
