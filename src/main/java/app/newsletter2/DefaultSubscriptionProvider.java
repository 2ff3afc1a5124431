/*
 * SubscriptionProvider whose invoke never suspends: it ignores the continuation and returns a
 * Right holding Boolean.FALSE.
 */
package app.newsletter2;

import app.result.Right;
import kotlin.coroutines.Continuation;

public final class DefaultSubscriptionProvider implements SubscriptionProvider {
    @Override // app.consent.flow.SuspendAction
    public final Object invoke(Continuation continuation) {
        Boolean bool = Boolean.FALSE;
        return new Right(bool);
    }
}
