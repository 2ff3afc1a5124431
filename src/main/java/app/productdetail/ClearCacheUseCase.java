/*
 * Suspend action that empties the static set in SharedSetHolder and returns Right(Unit) without
 * suspending.
 */
package app.productdetail;

import kotlin.Unit;
import app.consent.flow.SuspendAction;
import app.result.Right;
import app.shared.SharedSetHolder;

public final class ClearCacheUseCase implements SuspendAction {
    public final HomeViewModel repository;

    public ClearCacheUseCase(HomeViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(kotlin.coroutines.Continuation continuation) {
        // This is the same set that AddIdUseCase fills, so after this call every id can be added
        // again and reports true.
        SharedSetHolder.items.clear();
        Unit unit = Unit.INSTANCE;
        return new Right(unit);
    }
}
