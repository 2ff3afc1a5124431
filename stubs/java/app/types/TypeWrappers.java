// Stand-in for Apollo Kotlin's compiled-type helpers (notNull(), list()) under the app's name
// app.types.TypeWrappers, as types.TypeWrappers: nullable wraps a field type as non-null
// (Apollo's CompiledNotNullType), list as a list (CompiledListType). The same merged class also
// holds resolveBrowserPackage (the default web browser's package).
package app.types;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.coroutines.context.CompiledTypeRef;
import app.coroutines.context.NullableType;
import app.coroutines.context.PaymentDetails;

public final class TypeWrappers {
    private TypeWrappers() {
    }

    public static NullableType nullable(CompiledTypeRef type) {
        return new NullableType(type);
    }

    public static PaymentDetails list(CompiledTypeRef type) {
        return new PaymentDetails(type);
    }

    /** Package of the app that opens web links by default, or null when none is set (or only the chooser). */
    public static String resolveBrowserPackage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        String packageName = info.activityInfo.packageName;
        return "android".equals(packageName) ? null : packageName;
    }
}
