/*
 * Adapts SuspendAction to ParamUseCase: run drops its params and returns invoke(continuation).
 */
package app.newsletter2;

import app.consent.flow.SuspendAction;
import usecase.ParamUseCase;

public interface SubscriptionProvider extends SuspendAction, ParamUseCase {
    @Override
    default Object run(Object params, kotlin.coroutines.Continuation continuation) {
        return invoke(continuation);
    }
}
