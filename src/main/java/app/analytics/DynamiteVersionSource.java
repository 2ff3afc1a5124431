/*
 * Contract for reporting a named module's version number in two forms, one of which takes an extra
 * boolean flag.
 */
package app.analytics;

import android.content.Context;

public interface DynamiteVersionSource {

    int loadModuleVersion(Context context, String moduleId, boolean flag);

    int getModuleVersion(Context context, String moduleId);
}
