package app.productdetail;

import Bi.B_2;
import app.consent.flow.SuspendAction;
import app.result.Right;
import app.shared.SharedSetHolder;

public final class ClearCacheUseCase implements SuspendAction {
    public final HomeViewModel repository;

    public ClearCacheUseCase(HomeViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Fi.e_2 continuation) {
        // Always succeeds: the shared id set is emptied and unit is wrapped in Right.
        SharedSetHolder.items.clear();
        B_2 unit = B_2.a;
        return new Right(unit);
    }
}
