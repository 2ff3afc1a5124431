// Stand-in (stubs/): members of kotlin-reflect 2.2.21 that are internal to the library, so Kotlin callers outside it
// cannot name them: the MemberSignature factories (DispatchLambda kind 26) and SpecialGenericSignatures' map of JVM
// signatures to their JVM names (kind 18, BuiltinMethodsWithDifferentJvmName's check). Java sees them, so this hands
// on to the library's own members.
package app.reflect.dispatch;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ReflectInternals {
    private ReflectInternals() {
    }

    public static MemberSignature method(String name, String desc) {
        return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
    }

    public static MemberSignature field(String name, String desc) {
        return MemberSignature.Companion.fromFieldNameAndDesc(name, desc);
    }

    public static Map<String, Name> jvmRepresentationNames() {
        return SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();
    }
}
