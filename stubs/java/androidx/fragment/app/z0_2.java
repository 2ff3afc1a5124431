// Stand-in for a shrunk class name (the fragment library's special-effects operation, under
// androidx.fragment.app.z0_2) that app.core.DispatchCallback's animator cancel logs; the app reads
// nothing of it but its text.
package androidx.fragment.app;

public class z0_2 {
}
