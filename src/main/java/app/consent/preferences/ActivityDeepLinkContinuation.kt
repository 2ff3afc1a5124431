/*
 * Makes one suspend call for the consent preferences activity. It reads the activity's
 * deepLinkingServiceInterface and passes that service, the activity and this continuation to
 * Vi.H_2.T2. The coroutine completes with Unit both when T2 returns at once and when it resumes
 * later, so no value from T2 reaches the caller.
 */
package app.consent.preferences

import kotlin.Unit as B_2
import com.galvero.presentation_consents.ui.preferences.ConsentPreferencesActivity
import app.coroutines6.D_2

/**
 * Hands the activity to its deep linking service.
 */
class ActivityDeepLinkContinuation(
    @JvmField val activity: ConsentPreferencesActivity,
    completion: kotlin.coroutines.Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), kotlin.jvm.functions.Function2<D_2, kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * 0 before T2 is called and 1 after; any other value throws on entry.
     */
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        ActivityDeepLinkContinuation(activity, completion)

    override fun invoke(p1: D_2, p2: kotlin.coroutines.Continuation<Any?>): Any? =
        (create(p1, p2) as ActivityDeepLinkContinuation).invokeSuspend(kotlin.Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = kotlin.Unit
        // Label 1 is the resume after T2 suspended; the resumed value only goes to J2 and Unit is
        // returned.
        if (this.label != 0) {
            if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            af.c_2.J2(result)
        } else {
            af.c_2.J2(result)
            val activity2 = activity
            val deepLinkingService = activity2.deepLinkingServiceInterface
            // Set before the call, so a resume after suspension does not call T2 a second time.
            this.label = 1
            // T2 receives the service together with the activity.
            val t2Result: Any? = Vi.H_2.T2(deepLinkingService, activity2, this)
            // If T2 suspended, the coroutine suspends as well. Otherwise its own result is unit.
            if (t2Result == coroutineSingletons) return coroutineSingletons
        }
        return unit
    }
}
