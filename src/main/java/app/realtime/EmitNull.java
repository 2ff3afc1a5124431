package app.realtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RealtimeConnector.connect launches on the caller's scope: clears the current database (emitNull: sets it offline, then emits null).
 */
public final class EmitNull implements Function2<Object, Object, Object> {
    public final RealtimeConnector connector;

    public EmitNull(RealtimeConnector connector, Continuation completion) {
        this.connector = connector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EmitNullKt.emitNull(connector, (Continuation) continuation);
    }
}
