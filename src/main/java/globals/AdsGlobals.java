/*
 * Holds one process-wide instance that carries the shared ErrorReporter.
 */
package globals;

import reporting.ErrorReporter;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final ErrorReporter runtime = new ErrorReporter();
}
