/*
 * Checks that an exception from a Runnable posted to AdMessageHandler is logged under the
 * ErrorReporter tag and rethrown unchanged.
 */
package app.ads.handler;

import static org.junit.Assert.*;

import android.os.Looper;
import globals.AdsGlobals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdMessageHandlerTest {
    @Test
    public void reportsAndRethrows() {
        AdsGlobals.INSTANCE.runtime.context = RuntimeEnvironment.getApplication();
        // Turns on the flag that v8.s reads.
        System.setProperty("ads.reporting", "true");
        RuntimeException thrown = new RuntimeException();
        new AdMessageHandler(Looper.myLooper(), 0).post(() -> { throw thrown; });
        // Idling the main looper runs the posted Runnable, and assertSame requires the original
        // exception rather than a wrapper.
        assertSame(thrown, assertThrows(RuntimeException.class, ShadowLooper::idleMainLooper));
        assertSame(thrown, ShadowLog.getLogsForTag("ErrorReporter").get(0).throwable);
    }
}
