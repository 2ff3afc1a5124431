package app.realtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RealtimeConnector.connect launches on the caller's scope: emits a database just set up (emitValue).
 */
public final class EmitValue implements Function2<Object, Object, Object> {
    public final RealtimeConnector connector;
    public final Qg.f_2 database;

    public EmitValue(RealtimeConnector connector, Qg.f_2 database, Continuation completion) {
        this.connector = connector;
        this.database = database;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EmitValueKt.emitValue(connector, database, (Continuation) continuation);
    }
}
