/*
 * Wraps a base message handler so failures get reported: a throwable from processing a message is
 * reported when a context exists and a flag allows it, then rethrown, while an exception from
 * handling a message goes to the runtime's reporter and is swallowed.
 */
package app.ads.handler;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.v8;
import common.BaseHandler;
import globals.AdsGlobals;
import reporting.ErrorReporter;

//
// A wrapper around a message handler that reports exceptions
//
public final class AdMessageHandler extends BaseHandler {
    /** Creates a new instance */
    public AdMessageHandler(Looper looper, int intRestartCount) {
        super(looper, intRestartCount);
    }

    @Override
    public final void processMessage(Message msg) {
        try {
            super.processMessage(msg);
        } catch (Throwable e) {
            Context context = AdsGlobals.INSTANCE.runtime.context;
            if (context != null) {
                boolean reportingEnabled;
                try {
                    // If reading the flag throws IllegalStateException, reporting is treated as
                    // off.
                    reportingEnabled = ((Boolean)v8.b.s()).booleanValue();
                } catch (IllegalStateException ex) {
                    // Ignore
                    reportingEnabled = false;
                }
                if (reportingEnabled) {
                    ErrorReporter.report(context, e);
                }
            }
            // Rethrown after any reporting, so callers still see the failure.
            throw e;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            // Not rethrown, so handling continues; Errors are not caught here.
            AdsGlobals.INSTANCE.runtime.reportException("AdMobHandler.handleMessage", e);
        }
    }
}
