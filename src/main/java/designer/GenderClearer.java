/*
 * Adapts the sizes repository to a one-argument suspend call that loads data for a Gender through
 * getByGender.
 */
package designer;

import app.callbacks.Gender;

import app.catalog4.SizesRepository;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class GenderClearer implements SuspendTransform {
    public final Section repository;

    public GenderClearer(Section repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object gender, Continuation continuation) {
        // The argument must be a Gender and the Section a SizesRepository, else a cast throws.
        return ((SizesRepository) repository).getByGender((Gender) gender, continuation);
    }
}
