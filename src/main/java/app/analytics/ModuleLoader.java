/*
 * Single-method contract that yields a ModuleLoadResult from a Context, a module id and a version
 * source.
 */
package app.analytics;

import android.content.Context;

public interface ModuleLoader {

    ModuleLoadResult loadModule(Context context, String moduleId, DynamiteVersionSource dynamiteVersionSource);
}
