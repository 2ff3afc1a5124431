// Stand-in for a shrunk name of AndroidX core-ktx's BundleKt (C0 = bundleOf(pairs)), handing on to
// the real one.
package qg;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class b_2 {
    private b_2() {
    }

    @SafeVarargs
    public static Bundle C0(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
