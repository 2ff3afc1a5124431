/*
 * Coroutine body that restyles an Activity window from the current PriceTier and the dark flag. It
 * picks one of three background resources and tells ComponentsKt.applySystemBarColors whether the
 * tier is LUXURY. A context that is not an Activity, or an Activity already finishing, is left
 * untouched, and a null themeState counts as non-LUXURY.
 */
package app.theme;

import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeBackgroundUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Context context;
	public final State themeState;
	public final boolean dark;

	public ThemeBackgroundUpdater(Context context, State themeState, boolean dark, Continuation continuation) {
		// Arity 2 matches the scope and continuation pair that invoke receives.
		super(2, continuation);
		this.context = context;
		this.themeState = themeState;
		this.dark = dark;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ThemeBackgroundUpdater(this.context, this.themeState, this.dark, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke builds a fresh instance through create and runs its body at once; the body
		// has no suspension point, so Unit is returned directly.
		ThemeBackgroundUpdater themeBackgroundUpdater = (ThemeBackgroundUpdater) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		themeBackgroundUpdater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in is a failed Result.
		kotlin.ResultKt.throwOnFailure(result);
		Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
		if (activity != null && !activity.isFinishing()) {
			State composeStateRef = this.themeState;
			PriceTier priceTier = composeStateRef != null ? (PriceTier) composeStateRef.getValue() : null;
			boolean z = this.dark;
			// Background color resource for the current tier and theme
			int i = 2131100561;
			// Dark keeps the first id for both tiers; light picks 2131100475 for LUXURY and
			// 2131100563 for any other tier or a null state.
			if (priceTier != null && priceTier == PriceTier.LUXURY) {
				if (!z) {
					i = 2131100475;
				}
			} else if (!z) {
				i = 2131100563;
			}
			PriceTier priceTier2 = composeStateRef != null ? (PriceTier) composeStateRef.getValue() : null;
			if (priceTier2 != null && priceTier2 == PriceTier.LUXURY) {
				ComponentsKt.applySystemBarColors(activity, true);
				activity.getWindow().setBackgroundDrawableResource(i);
			} else {
				ComponentsKt.applySystemBarColors(activity, false);
				activity.getWindow().setBackgroundDrawableResource(i);
			}
		}
		return Unit.INSTANCE;
	}
}
