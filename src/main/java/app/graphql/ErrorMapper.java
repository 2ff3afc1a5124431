/*
 * Turns Apollo failures into ErrorResult values and sends some of them to a callback. mapThrowable
 * classifies a thrown exception by type. mapErrors splits GraphQL errors by path: the first error
 * touching parkingLotInfo or accountInfo goes to the callback as its message, and the rest are
 * mapped by DefaultErrorMapper. onCorruption forwards datastore corruption to the same callback.
 * The no-argument constructor leaves the callback null, so those two paths need the other
 * constructor.
 */
package app.graphql;

import app.coroutines.context.ResponseError;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import handlers.ErrorHandler;

import androidx.datastore.core.CorruptionException;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.apollographql.apollo3.exception.JsonDataException;

import com.google.firebase.messaging.e_2;

import errors.ConnectionError;
import errors.DefaultErrorMapper;
import errors.DeserializationError;
import errors.ErrorResult;
import errors.GraphQlClientError;

import java.util.ArrayList;
import java.util.List;

public final class ErrorMapper implements errors.ErrorMapper, ErrorHandler {
    /**
     * Receives a CorruptionException from onCorruption or a message from mapErrors.
     */
    public Function1 callback;

    public ErrorMapper() {
    }

    public ErrorMapper(Function1 function1) {
        this.callback = function1;
    }

    /**
     * JsonDataException becomes DeserializationError, ApolloNetworkException becomes the
     * ConnectionError singleton, and any other throwable becomes GraphQlClientError; a null
     * message is replaced by a fixed fallback text.
     */
    @Override
    public final ErrorResult mapThrowable(Throwable th2) {
        String message;
        e_2.Q(th2, "throwable");
        if (th2 instanceof JsonDataException) {
            String message2 = th2.getMessage();
            if (message2 == null) {
                message2 = "Unknown deserialization error";
            }
            return new DeserializationError(message2);
        } else if (th2 instanceof ApolloNetworkException) {
            return ConnectionError.INSTANCE;
        } else {
            String message3 = th2.getMessage();
            if (message3 == null) {
                message = "Unknown GraphQL client error";
            } else {
                message = message3;
            }
            return new GraphQlClientError(message);
        }
    }

    @Override
    public final Object onCorruption(CorruptionException corruptionException) {
        return this.callback.invoke(corruptionException);
    }

    /**
     * A null list counts as no errors: both sides are empty, no callback runs, and
     * DefaultErrorMapper receives an empty list.
     */
    @Override
    public final ErrorResult mapErrors(List list) {
        Pair filterStatePair;
        if (list != null) {
            Iterable<ResponseError> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Errors on the parkingLotInfo or accountInfo paths are split off from the rest
            for (ResponseError graphQlError : iterable) {
                List list2 = graphQlError.path;
                // z stays true only when neither path name appears; e.g. path ["accountInfo",
                // "id"] goes to arrayList and never reaches DefaultErrorMapper.
                boolean z = true;
                if (list2 != null) {
                    if (list2.contains("parkingLotInfo")) {
                        z = false;
                    }
                }
                List list3 = graphQlError.path;
                if (list3 != null && list3.contains("accountInfo")) {
                    z = false;
                }
                if (z) {
                    arrayList2.add(graphQlError);
                } else {
                    arrayList.add(graphQlError);
                }
            }
            filterStatePair = new Pair(arrayList, arrayList2);
        } else {
            EmptyList ci2 = EmptyList.INSTANCE;
            filterStatePair = new Pair(ci2, ci2);
        }
        List list4 = (List) filterStatePair.getFirst();
        List list5 = (List) filterStatePair.getSecond();
        // Only the first split-off error is reported; with two accountInfo errors the callback
        // runs once.
        ResponseError graphQlError2 = (ResponseError) CollectionsKt.firstOrNull(list4);
        if (graphQlError2 != null) {
            this.callback.invoke(graphQlError2.message);
        }
        // The returned result is built only from errors not split off.
        return DefaultErrorMapper.INSTANCE.mapErrors(list5);
    }
}
