package registration;

import app.realtime.RealtimeConnector;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once the realtime database's token sign-in succeeded: connects the database at the URL on
 * the given scope (the sign-in result itself is not needed).
 */
public final class RegistrationLambda implements Function1<Object, Unit> {
    public final RealtimeConnector connector;
    public final URL databaseUrl;
    public final CoroutineScope coroutineScope;

    public RegistrationLambda(RealtimeConnector connector, URL databaseUrl, CoroutineScope coroutineScope) {
        this.connector = connector;
        this.databaseUrl = databaseUrl;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public Unit invoke(Object result) {
        connector.connect(databaseUrl, coroutineScope);
        return Unit.INSTANCE;
    }
}
