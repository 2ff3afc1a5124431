/*
 * Turns a list argument into a suspending getSizesFor call on the repository.
 */
package designer;

import java.util.List;

import app.catalog4.SizesRepository;

import app.consent.flow.SuspendTransform;

import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class DesignerListSaver implements SuspendTransform {
    public final Section repository;

    public DesignerListSaver(Section repository) {
        e_2.Q(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object sizes, Continuation continuation) {
        // The argument must be a List and the injected Section must also be a SizesRepository, or
        // a cast fails.
        return ((SizesRepository) repository).getSizesFor((List) sizes, continuation);
    }
}
