// Stand-in for the Either library's mapLeft under the app's merged name app.wrappers.TypeWrappers:
// hands on to app.result.ext.MapLeft (the Left value mapped through the function, a Right unchanged).
package app.wrappers;

import app.result.Either;
import app.result.ext.MapLeft;
import kotlin.jvm.functions.Function1;

public final class TypeWrappers {
    private TypeWrappers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Either mapLeft(Either either, Function1 transform) {
        return MapLeft.mapLeft(either, transform);
    }
}
