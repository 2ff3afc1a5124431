package app.realtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RealtimeConnector.connect launches on the caller's scope: emits a cached database again (emitIfChanged: prepared, set online and emitted only if it is not the current one).
 */
public final class EmitCachedInstance implements Function2<Object, Object, Object> {
    public final RealtimeConnector connector;
    public final Qg.f_2 database;

    public EmitCachedInstance(RealtimeConnector connector, Qg.f_2 database, Continuation completion) {
        this.connector = connector;
        this.database = database;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EmitIfChangedKt.emitIfChanged(connector, database, (Continuation) continuation);
    }
}
