package designer;

import app.callbacks.Gender;

import app.catalog4.SizesRepository;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

/**
 * Suspend call taking one Gender; the input must be a Gender and the repository a SizesRepository,
 * or the cast throws.
 */
public final class GenderUpdater implements SuspendTransform {
    public final Section repository;

    public GenderUpdater(Section repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object gender, Continuation continuation) {
        return ((SizesRepository) repository).getFilteredItems((Gender) gender, continuation);
    }
}
