/*
 * Resolves the lifecycle owner local that Compose UI exposes, once when the class loads, and keeps
 * it in lifecycleOwnerLocal for every caller. The lookup uses reflection, so this class still
 * loads on a runtime without that Compose class and takes the static local instead.
 */
package app.lifecycle;

import androidx.lifecycle.E_2;

import app.permission.FailureFactory;

import composition.ProvidedLocal;
import composition.StaticProvidedLocal;

import outcome.ExclusionMarker;
import kotlin.Result.Failure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    public static final ProvidedLocal lifecycleOwnerLocal;

    // Looks up the Compose lifecycle owner local by reflection and falls back to a static local.
    static {
        Object obj;
        try {
            ClassLoader classLoader = E_2.class.getClassLoader();
            com.google.firebase.messaging.e_2.N(classLoader);
            // getLocalLifecycleOwner is a static accessor, which is why invoke is later called
            // with a null receiver.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            obj = null;
            boolean excluded = false;
            // An ExclusionMarker annotation on the accessor skips the call, which leaves obj null
            // so the fallback is used.
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof ExclusionMarker) {
                    excluded = true;
                    break;
                }
            }
            if (!excluded) {
                Object value = method.invoke(null);
                // A return value that is not a ProvidedLocal is dropped the same way.
                if (value instanceof ProvidedLocal) {
                    obj = value;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, from a missing class or method to an error raised inside the
            // accessor, is passed to FailureFactory. A Failure result is then read as null, so the
            // static local takes over.
            obj = FailureFactory.createFailure(error);
        }
        ProvidedLocal local = (ProvidedLocal) (!(obj instanceof Failure) ? obj : null);
        if (local == null) {
            local = new StaticProvidedLocal(MissingLifecycleOwnerProvider.INSTANCE);
        }
        lifecycleOwnerLocal = local;
    }
}
