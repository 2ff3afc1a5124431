package handlerdi;

import handler.EventHandler;

/**
 * Module holding one EventHandler; app.prefs.ComponentFactory index 7 hands it out.
 */
public final class HandlerModule {
    public final EventHandler eventHandler;

    public HandlerModule(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
