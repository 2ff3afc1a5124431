// Stand-in (stubs/): kotlin-reflect 2.2.21's MemberSignature factories are internal to the library, so Kotlin callers
// outside it cannot name them; the lambdas R8 merged into app.experiments.sync.DispatchLambda (kind 26) make member
// signatures through them. Java sees them, so this hands on to the library's own factories.
package app.reflect.dispatch;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;

public final class MemberSignatures {
    private MemberSignatures() {
    }

    public static MemberSignature method(String name, String desc) {
        return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
    }

    public static MemberSignature field(String name, String desc) {
        return MemberSignature.Companion.fromFieldNameAndDesc(name, desc);
    }
}
