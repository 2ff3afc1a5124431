/*
 * Suspend transform that adds an int id to the static set in SharedSetHolder and reports, wrapped
 * in Right, whether the id was newly added. It never suspends.
 */
package app.productdetail;

import app.consent.flow.SuspendTransform;
import app.result.Right;
import app.shared.SharedSetHolder;
import java.util.HashSet;

public final class AddIdUseCase implements SuspendTransform {
    public final HomeViewModel repository;

    public AddIdUseCase(HomeViewModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {
        // The argument must be a Number; intValue narrows it, so a Long outside int range is
        // truncated.
        return addIdIfAbsent(((Number) obj).intValue());
    }

    public final Right addIdIfAbsent(int id) {
        HashSet items = SharedSetHolder.items;
        Boolean added;
        // Example: with items {3}, id 3 gives Right(false) and leaves the set as is, while id 5
        // adds 5 and gives Right(true).
        if (!items.contains(Integer.valueOf(id))) {
            items.add(id);
            added = Boolean.TRUE;
        } else {
            added = Boolean.FALSE;
        }
        return new Right(added);
    }
}
