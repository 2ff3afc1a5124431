// Stand-in for a shrunk name of Kotlin's kotlin.ResultKt: S0 = createFailure (the failed-Result
// value of a throwable), J2 = throwOnFailure (rethrows when the value is a failure). The shrinker merged
// the app's loyalty chip into the same class: p0 = app.loyalty.ui VipChip(vipDisplay, onClick) (the restart of
// app.animation3.ContentLambda's kind 13). v0(value, onEvent) is the composable that ContentLambda's kind 11 redraws,
// in no file (no first-commit or library composable of that shape was found), written from that call: it does what its
// arguments allow, an empty box that hands value to onEvent when tapped.
package af;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.loyalty.ui.LoyaltyScreensKtKt;
import app.loyalty2.VipDisplay;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {}

    public static Object S0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void J2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static void p0(VipDisplay vipDisplay, Function0 onClick, Composer composer, int changed) {
        LoyaltyScreensKtKt.VipChip(vipDisplay, onClick, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v0(z6.b_2 value, Function1 onEvent, Composer composer, int changed) {
        Modifier tappable = androidx.compose.foundation.a_2.i(Modifier.Companion, true, null, null, () -> {
            onEvent.invoke(value);
            return Unit.INSTANCE;
        }, 0);
        F.s_2.a(tappable, composer, 0);
    }
}
