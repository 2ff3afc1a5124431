/*
 * Runnable that carries four untyped slots and runs one of three actions chosen by kind. Kind 0
 * schedules an event on a named transport backend and reports the outcome to an ErrorListener.
 * Kind 1 launches a tab request over an established session. Any other kind launches the request
 * through a fallback using the connection's context and package name. run() casts each slot to the
 * types its branch expects.
 */
package app.task;

import android.content.Context;

import app.billing.ErrorListener;

import backends.Backend;

import browser.TabRequest;

import decoration.EventDecorator;

import events.DialogCancelListener;
import events.LazyInitializer;

import support.EventStore;
import support.FallbackLauncher;

import tabs.TabsConnection;
import tabs.TabsFallback;

import text.StringFormats;

import java.util.logging.Logger;

public final class DispatchTask implements Runnable
{
    /**
     * 0 selects event scheduling, 1 selects a session launch, and any other value selects the
     * fallback launch.
     */
    public final int kind;
    public final Object target;
    public final Object event;
    public final Object context;
    public final Object callback;

    /**
     * callback must be a DialogCancelListener here, but every kind except 0 casts it to Runnable,
     * so for those kinds the object has to implement both.
     */
    public DispatchTask(Object target, Object event, Object context, DialogCancelListener callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.context = context;
        this.callback = callback;
    }

    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        Object context = this.context;
        Object event = this.event;
        Object target = this.target;
        // Slots are cast without checks, so a kind paired with arguments of other types fails with
        // ClassCastException.
        switch (kind) {

            case 0:
                BannerService service = (BannerService) target;
                LazyInitializer transportContext = (LazyInitializer) event;
                ErrorListener scheduleCallback = (ErrorListener) context;
                DialogCancelListener pendingEvent = (DialogCancelListener) callback;
                // Calling getClass() on a null service throws NullPointerException before anything
                // is looked up.
                service.getClass();
                Logger logger = BannerService.LOGGER;
                try {
                    Backend backend = service.backendRegistry.get(transportContext.backendName);
                    // An unregistered backend name is logged and reported as an
                    // IllegalArgumentException through onError, and nothing is scheduled.
                    if (backend == null) {
                        String message = "Transport backend '" + transportContext.backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onError(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend decorates the event first, and the decorated event is what the
                    // DetailsSection task receives for execution through service.guard.
                    DialogCancelListener decoratedEvent = ((EventDecorator) backend).decorate(pendingEvent);
                    ((EventStore) service.guard).execute(new DetailsSection(0, service, transportContext, decoratedEvent));
                    // Calling onError with null after the hand-off reports that scheduling raised
                    // no exception.
                    scheduleCallback.onError(null);
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    scheduleCallback.onError(exception);
                }
                return;
            case 1:
                TabsConnection connection = (TabsConnection) target;
                TabRequest request = (TabRequest) event;
                StringFormats.check(context);
                Runnable onLaunched = (Runnable) callback;
                // The launch needs an established session; without one, run fails with
                // IllegalStateException instead of launching.
                if (connection.session == null) {
                    throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                }
                connection.launch(request, onLaunched);
                break;
            default:
                TabsConnection owner = (TabsConnection) target;
                TabsFallback fallback = (TabsFallback) event;
                TabRequest pendingRequest = (TabRequest) context;
                Runnable afterLaunch = (Runnable) callback;
                Context appContext = owner.context;
                String packageName = owner.packageName;
                ((FallbackLauncher) fallback).launch(appContext, pendingRequest, packageName, afterLaunch);
                break;
        }
    }

}
