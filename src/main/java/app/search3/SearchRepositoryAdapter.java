/*
 * Adapts SearchRepository to SuspendAction. invoke forwards its continuation to hasSearchHistory
 * and returns that call's result unchanged, so any suspension passes straight back to the caller.
 */
package app.search3;

import app.consent.flow.SuspendAction;
import kotlin.coroutines.Continuation;
import com.google.firebase.messaging.e_2;

public final class SearchRepositoryAdapter implements SuspendAction {

    public final SearchRepository searchRepository;

    public SearchRepositoryAdapter(SearchRepository searchRepository) {
        e_2.Q(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        return searchRepository.hasSearchHistory(continuation);
    }
}
