package app.consent6;

import kotlin.coroutines.Continuation;
import app.consent.flow.SuspendTransform;
import kotlin.ResultKt;
import com.google.firebase.messaging.e_2;

/**
 * Holds a ConsentsRepository, checked with e_2.Q at construction. invoke first passes obj to
 * StringFormats.throwOnFailure.
 */
public final class ConsentPlaceholderSaver implements SuspendTransform {
    public final ConsentsRepository consentsRepository;

    public ConsentPlaceholderSaver(ConsentsRepository consentsRepository) {
        e_2.Q(consentsRepository, "consentsRepository");
        this.consentsRepository = consentsRepository;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation2) {
        ResultKt.throwOnFailure(obj);
        throw null;
    }
}
