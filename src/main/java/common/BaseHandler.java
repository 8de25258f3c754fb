/*
 * Routes every dispatched message through an overridable processMessage hook, whose default hands
 * it back to the platform dispatch.
 */
package common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Sends each message through processMessage
public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int intRestartCount) {
        super(looper);
    }

    @Override
    public void dispatchMessage(Message msg) {
        processMessage(msg);
    }

    /**
     * Subclasses override this to wrap or intercept handling of each message.
     */
    public void processMessage(Message msg) {
        super.dispatchMessage(msg);
    }
}
