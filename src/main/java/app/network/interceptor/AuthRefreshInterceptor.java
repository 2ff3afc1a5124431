/*
 * Detects unauthorised-customer responses in OkHttp calls, obtains a refreshed request and retries
 * once. needsRefresh decides from status, a body marker and an operation header; intercept then
 * runs SessionRefreshCoroutine blocking on the io dispatcher for a new Request. A null Request, or
 * a retry that still needs refreshing, ends with an emission on EventBus.events, while a
 * successful retry emits on parkingLotHandler.events.
 */
package app.network.interceptor;

import kotlin.Unit;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.BufferedSource;
import app.config4.ErrorMessageTracker;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineDispatchers;
import app.coroutines6.CoroutineLauncher;
import app.session.SessionSyncer;
import app.stream.EventBus;
import app.stream.EventBusHolder;
import com.google.firebase.messaging.e_2;
import text.StringUtils;
import kotlin.text.StringsKt;

import java.io.EOFException;

public final class AuthRefreshInterceptor implements Interceptor {
    public final Function1 onSessionExpired;
    public final SessionSyncer repository;
    public final EventBusHolder parkingLotHandler;

    public AuthRefreshInterceptor(SessionSyncer repository, ErrorMessageTracker onSessionExpired, EventBusHolder checkParkingLotHandler) {
        e_2.Q(checkParkingLotHandler, "checkParkingLotHandler");
        this.repository = repository;
        this.onSessionExpired = onSessionExpired;
        this.parkingLotHandler = checkParkingLotHandler;
    }

    /**
     * A 401 qualifies at once; any other status needs the UNAUTHORIZED_CUSTOMER marker in the
     * body. Either way, requests whose X-APOLLO-OPERATION-NAME starts with SessionRefreshData or
     * GetCustomerInfo never qualify.
     */
    public static boolean needsRefresh(Response response) {
        try {
            if (response.code() != 401) {
                e_2.N(response.body());
                // Peek at up to 1 MiB of the body without consuming it
                BufferedSource readableSource = response.body().source().peek();
                Buffer buffer = new Buffer();
                // Asks for up to 1048576 bytes to be buffered, then caps the read at what actually
                // arrived, so a short body is read whole and a longer one is cut at that size.
                readableSource.request(1048576L);
                long buffered = Math.min(1048576L, readableSource.getBuffer().size());
                while (buffered > 0) {
                    long read = readableSource.read(buffer, buffered);
                    if (read == -1) throw new EOFException();
                    buffered -= read;
                }

                MediaType contentType = response.body().contentType();
                // The copied bytes are wrapped with the original content type so string() decodes
                // them with its charset, while the peeked-at real body stays unread.
                String messageBody = ResponseBody.create(contentType, buffer.size(), buffer).string();

                if (!StringsKt.contains(messageBody, "USER_ERROR.UNAUTHORIZED_CUSTOMER", false)) {
                    return false;
                }
            }
            return !StringUtils.startsWith(response.request().header("X-APOLLO-OPERATION-NAME"), "SessionRefreshData", false) && !StringUtils.startsWith(response.request().header("X-APOLLO-OPERATION-NAME"), "GetCustomerInfo", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Response response = realChain.proceed(realChain.request());
        // Responses under rest/cmpCustomerConsents/ are returned as they are, whatever their
        // status or body.
        if (!StringsKt.contains(response.request().url().encodedPath(), "rest/cmpCustomerConsents/", false)
                && needsRefresh(response)) {
            Request session = (Request) CoroutineLauncher.runBlocking(CoroutineDispatchers.io, new SessionRefreshCoroutine(this.repository, response, (Continuation)null));
            if (session == null) {
                if (response.body() != null) {
                    response.close();
                }

                EventBus.events.tryEmit(Unit.INSTANCE);
            } else {
                if (response.body() != null) {
                    response.close();
                }
                // The retried response replaces the closed original as the value returned below.
                response = realChain.proceed(session);
                if (needsRefresh(response)) {
                    String sessionUrl = session.url().toString();
                    this.onSessionExpired.invoke(sessionUrl);
                    if (response.body() != null) {
                        response.close();
                    }

                    EventBus.events.tryEmit(Unit.INSTANCE);
                } else {
                    this.parkingLotHandler.events.tryEmit(Unit.INSTANCE);
                }
            }
        }

        return response;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and thrown propagates unchanged, letting
        // needsRefresh pass checked exceptions such as EOFException without a throws clause.
        throw (T) thrown;
    }
}
