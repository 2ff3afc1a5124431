/*
 * Exposes one shared PerfLogger instance through a static field.
 */
package app.logging;

import logs.PerfLogger;

import loggers.Logger2;

public final class LoggerHolder implements Logger2 {

    public static final PerfLogger logger = PerfLogger.getInstance();
}
