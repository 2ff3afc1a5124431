// Stand-in for the Firebase Performance SDK's config resolver (no registry here serves the SDK): only
// handed to FirebasePerformance's constructor; no member of it is called.
package com.google.firebase.perf.config;

public final class ConfigResolver {
}
