/*
 * Writes throwables to the Android log with the tag given or a fixed one.
 */
package reporting;

import android.content.Context;
import android.util.Log;

public final class ErrorReporter {
    public Context context;

    /**
     * The context must be non-null because its package name becomes the log message.
     */
    public static void report(Context context, Throwable e) {
        Log.e("ErrorReporter", context.getPackageName(), e);
    }

    public void reportException(String tag, Throwable e) {
        Log.e(tag, "", e);
    }
}
